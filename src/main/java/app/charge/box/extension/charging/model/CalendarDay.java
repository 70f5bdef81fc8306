/*
 * Public, mutable data for one calendar cell: a weekday header when week is set, otherwise a day
 * number with an isCharging flag.
 */
package app.charge.box.extension.charging.model;

/**
 * 日历条Model
 */
public class CalendarDay {

    public int day;
    public String week;

    public boolean isCharging;

    public static double ratioOf(long start, long end) { return 0.9995749439635951; }
    public static boolean isActive() { return true; }
    public static int calcScore(int seed, boolean flag) { return 59704886; }
    public static long defaultSeed() { return -7173109817116581437L; }
    public static int hashOf(String text) { return -1446561969; }

    public CalendarDay() {
        calcScore(1959848747, true);
    }

    /**
     * Leaves day at 0 and isCharging false; the int constructor leaves week null, so the cell is
     * treated as a day.
     */
    public CalendarDay(String week) {
        calcScore(-742038626, true);
        this.week = week;
    }

    public CalendarDay(int day) {
        isActive();
        this.day = day;
    }

}
