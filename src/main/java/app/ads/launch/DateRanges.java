/*
 * Builds [start, end] millisecond ranges in the default time zone for today, yesterday, this week
 * and this month. Today, week and month move a Calendar to their first day and zero its clock
 * fields for the start, then take the end from endOfDay. Their end is therefore the last
 * millisecond of today, not the current moment; only yesterday's end is capped at now.
 */
package app.ads.launch;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {
    /** 一天 */
    private static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** 获取今天0点 ~ 今天 23:59:59.999 */
    public static long[] todayRange() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = endOfDay();
        return new long[] { start, end };
    }

    /** 获取昨天0点 ~ 今天0点（不超过当前时间） */
    public static long[] yesterdayRange() {
        // 用当前时间减一天得到昨天任意时刻
        long now = System.currentTimeMillis();
        Calendar yesterday = Calendar.getInstance();
        // Subtracting a day from now and then zeroing the clock fields gives yesterday's midnight;
        // for example at 08:00 today, start becomes 00:00 yesterday and start plus a day lands on
        // 00:00 today.
        yesterday.setTimeInMillis(now - ONE_DAY_MILLIS);
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);
        yesterday.set(Calendar.MILLISECOND, 0);
        long start = yesterday.getTimeInMillis();
        long end = start + ONE_DAY_MILLIS;
        // end 不能超过当前
        end = end <= now ? end : now;
        return new long[] { start, end };
    }

    /** 获取本周第一天（周日）0点 ~ 今天 23:59:59.999 */
    public static long[] weekRange() {
        Calendar cal = Calendar.getInstance();
        // 先设为本周第一天（周日）
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        // Because the first day of week is set to Sunday beforehand, setting DAY_OF_WEEK resolves
        // within the week containing today, so a Wednesday maps back to the preceding Sunday, not
        // the next one.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // 再把时分秒和毫秒都置零
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        long start = cal.getTimeInMillis();
        long end = endOfDay();
        return new long[] { start, end };
    }

    /** 获取本月1号0点 ~ 今天 23:59:59.999 */
    public static long[] monthRange() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = endOfDay();
        return new long[] { start, end };
    }

    /** 计算“当前日”的 23:59:59.999 */
    public static long endOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }
}
