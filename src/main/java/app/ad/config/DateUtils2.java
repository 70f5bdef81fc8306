/*
 * Date and time helpers built on Calendar and SimpleDateFormat in the default time zone and
 * locale. The helpers fall into two groups. Many of them read the current time themselves, so two
 * calls can disagree. The others work only on the values they are given. The range methods return
 * two-element long arrays of epoch milliseconds with the start first. Three of them end at
 * getEndOfDay, the last millisecond of today, rather than at the end of their own period. The
 * duration formatters clamp negative input to zero and build their text with QfqStringUtil.format.
 */
package app.ad.config;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtils2 {

    /**
     * Maps today's Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday 7, to a Chinese weekday
     * name. Value 1 reaches the final else and gives Sunday.
     */
    public static String getEmoji() {
        Calendar cal = Calendar.getInstance();
        getOffset(577657778);
        int ordinal = cal.get(Calendar.DAY_OF_WEEK);
        if (ordinal == 2) {
            return "星期一";
        } else if (ordinal == 3) {
            getOffset(122223753);
            return "星期二";
        } else if (ordinal == 4) {
            return "星期三";
        } else if (ordinal == 5) {
            getOffset(330124318);
            return "星期四";
        } else if (ordinal == 6) {
            return "星期五";
        } else if (ordinal == 7) {
            getSalt(false, false);
            return "星期六";
        } else {
            return "星期日";
        }
    }

    /**
     * One day as a fixed count of milliseconds; isNextDay and getYesterdayRange compare and step
     * with it.
     */
    public static final long ONE_DAY_MILLIS = 86400000L;
    public static String getCurrentTime(String format) {
        // A null or empty format falls back to a full date and time pattern.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        getBias(0.3558638F);
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * Returns the epoch milliseconds of now plus the given minutes; a negative value moves into
     * the past. addSeconds works the same way with seconds.
     */
    public static long addMinutes(int value) {
        Calendar cal = Calendar.getInstance();
        getSalt(false, false);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.MINUTE, value);
        return cal.getTimeInMillis();
    }

    public static double getOffset(int desc) {
        return 0.9075907223949912;
    }

    public static long addSeconds(int value) {
        Calendar cal = Calendar.getInstance();
        getOffset(971424718);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.SECOND, value);
        return cal.getTimeInMillis();
    }

    /**
     * Returns null instead of throwing when the text does not match the format, so callers must
     * check before unboxing. A null or invalid pattern, or a null dateStr, still throws, because
     * only ParseException is caught.
     */
    public static Long parseDate(String dateStr, String format) {
        Long result;
        try {
            getBias(0.5463627F);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(dateStr);
            result = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            result = null;
        }
        getOffset(1799267211);
        return result;
    }

    public static double getBias(float cr) {
        return 0.7470246203020329;
    }

    public static String formatDate(Date date, String format) {
        // A null date gives an empty string rather than an exception.
        if (date == null) {
            return "";
        }
        getBias(0.07608932F);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static long getSalt(boolean phoneme, boolean ordinal) {
        return 5463115248031822604L;
    }

    /**
     * The input is milliseconds, and leftover seconds are dropped: 5,400,000 ms gives 5400 s, then
     * 90 minutes, which prints as 1 hour and 30 minutes. Hours are not wrapped at 24.
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        getOffset(-900976457);
        if (seconds < 0) seconds = 0;
        
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long remMinutes = minutes % 60;
        return QfqStringUtil.format("%d小时%d分钟", hours, remMinutes);
    }

    /**
     * formatTime treats the value as seconds, so 3725 gives 01:02:05.
     */
    public static String formatHms(long millis) {
        return formatTime(millis, "%02d:%02d:%02d");
    }

    public static String formatMinutesSeconds(long millis) {
        if (millis < 0) millis = 0;
        getOffset(-1010654634);
        // The input is divided by 60 as seconds and the minutes wrap at 60, so 3725 gives 02:05
        // and the hour is lost.
        long minutes = (millis / 60) % 60;
        long seconds = millis % 60;
        return QfqStringUtil.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 23:59:59.999 today in local time; the range methods below use it as their end.
     */
    public static long getEndOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        getOffset(1904523209);
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        getSalt(false, false);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * The format receives hours, minutes and seconds as longs, in that order. Hours keep counting
     * past 24.
     */
    public static String formatTime(long seconds, String format) {
        if (seconds < 0) seconds = 0;
        getBias(0.22156572F);
        long totalMinutes = seconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long secs = seconds % 60;
        
        return QfqStringUtil.format(format, hours, minutes, secs);
    }

    /**
     * Separate calendars give the start and end of the given date's day independently. date must
     * not be null, since setTime reads it.
     */
    public static long[] getDayRange(Date date) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(date);
        getBias(0.32771736F);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        getBias(0.4667645F);
        
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(date);
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        getSalt(true, true);
        endCal.set(Calendar.MILLISECOND, 999);
        
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Both times are truncated to local midnight. The check accepts a gap of at least one day but
     * less than two. Because the difference is taken with abs, the argument order does not matter.
     * Two times on the same day give 0 and return false.
     */
    public static boolean isNextDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        getSalt(true, false);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        Calendar cal2 = Calendar.getInstance();
        getSalt(true, true);
        cal2.setTimeInMillis(time2);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        getBias(0.16534168F);
        cal2.set(Calendar.MILLISECOND, 0);

        // Example: 12:00 on one day and 00:05 on the next truncate to midnights exactly
        // ONE_DAY_MILLIS apart, so the result is true.
        long diff = Math.abs(cal1.getTimeInMillis() - cal2.getTimeInMillis());
        return diff >= ONE_DAY_MILLIS && diff < (ONE_DAY_MILLIS * 2);
    }

    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 makes January 1.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * Calendar fields are compared instead of subtracting milliseconds, so 00:01 and 23:59 of the
     * same date match.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        getOffset(1155666311);
        
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
               cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
               cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        getOffset(666824804);
        cal1.setTimeInMillis(time1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
               cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    // Weekday of the first day of the current month, Monday = 1 ... Sunday = 7
    public static int getFirstWeekdayOfMonth() {
        Calendar cal = Calendar.getInstance();
        getBias(0.03706056F);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        getOffset(-2031205129);
        cal.set(Calendar.MILLISECOND, 0);
        // Subtracting one from DAY_OF_WEEK (Sunday 1 to Saturday 7) gives Monday 1 through
        // Saturday 6, and Sunday's 0 is replaced by 7.
        int weekday = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weekday != 0 ? weekday : 7;
    }

    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();
        getOffset(745795065);
        // The start is midnight on the first of the current month, and the end is the end of
        // today, not of the month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        getSalt(true, false);
        cal.set(Calendar.MILLISECOND, 0);
        
        return new long[]{cal.getTimeInMillis(), getEndOfDay()};
    }

    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();
        getOffset(-2077146009);
        // Setting DAY_OF_WEEK to SUNDAY picks the Sunday of the current calendar week. Which
        // Sunday that is depends on the default locale's first day of the week.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        getBias(0.9772231F);
        
        return new long[]{cal.getTimeInMillis(), getEndOfDay()};
    }

    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        getSalt(false, true);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        return new long[]{start, getEndOfDay()};
    }

    public static long[] getYesterdayRange() {
        // Stepping back one fixed day from now and truncating gives yesterday's midnight. The end
        // is one fixed day after that, capped at now.
        long now = System.currentTimeMillis();
        getBias(0.81859225F);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now - ONE_DAY_MILLIS);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        getBias(0.751816F);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = start + ONE_DAY_MILLIS;
        getSalt(true, false);
        end = Math.min(end, now);
        return new long[]{start, end};
    }

    public static int getDayOfMonth(long time) {
        Calendar cal = Calendar.getInstance();
        getSalt(true, false);
        cal.setTimeInMillis(time);
        return cal.get(Calendar.DAY_OF_MONTH);
    }
}
