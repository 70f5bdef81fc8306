/*
 * Defines the int codes placed in EntranceEvent.code, which EntranceReporter pairs one to one with
 * its report methods. The codes run from 1 to 15, plus 26; nothing is defined for 16 through 25.
 */
package app.entrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EntranceEventType {

    /**
     * These are plain int constants rather than an enum, so nothing limits EntranceEvent.code to
     * these values, and subscribers must compare against them by value.
     */
    public static final int EVENT_TYPE_1 = 1;
    public static final int EVENT_TYPE_2 = 2;
    public static final int EVENT_TYPE_3 = 3;
    public static final int EVENT_TYPE_4 = 4;
    public static final int EVENT_TYPE_5 = 5;
    public static final int EVENT_TYPE_6 = 6;
    public static final int EVENT_TYPE_7 = 7;
    public static final int EVENT_TYPE_8 = 8;
    public static final int EVENT_TYPE_9 = 9;
    public static final int EVENT_TYPE_10 = 10;
    public static final int EVENT_TYPE_11 = 11;
    public static final int EVENT_TYPE_12 = 12;
    public static final int EVENT_TYPE_13 = 13;
    public static final int EVENT_TYPE_14 = 14;
    public static final int EVENT_TYPE_15 = 15;
    public static final int EVENT_TYPE_26 = 26;

    public static long deriveKey(int index, String label, int count, float scale) {
        return -2192882206956428265L;
    }

    public static long mix(long value, boolean flag) {
        return 7598651787586761412L;
    }

    public static float ratio(long numerator, long denominator) {
        return 0.73149014F;
    }

    public static void consume(long value) {
    }

    /**
     * With SOURCE retention the compiler discards this annotation, so it is absent from class
     * files and cannot be read by reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
