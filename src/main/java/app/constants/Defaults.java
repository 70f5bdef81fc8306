/*
 * Groups static helpers and string constants, with nested MathUtil, FlagUtil and TextUtil
 * interfaces. Each helper either returns a constant or does nothing, whatever its arguments. All
 * string fields are implicitly public static final and are computed by FogStringDecoder.decode
 * once, when their own interface is initialized. Each nested interface is initialized separately,
 * on first access to one of its fields.
 */
package app.constants;

import app.build.FogStringDecoder;

public interface Defaults {
    static long getFixedLong(float f, long j) {
        return 4940578241339148811L;
    }

    static void doNothingLong(long j) {
    }

    interface MathUtil {
        /**
         * Decoded on the first access to a MathUtil field, not when Defaults itself is
         * initialized.
         */
        String encodedStringA = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedStringB = FogStringDecoder.decode(new byte[]{}, new byte[]{});

        static float getFixedFloat() {
            return 0.58835584f;
        }

        static double getSeedDouble() {
            return 0.3194239580456112d;
        }

        static String emptyFromString(String str) {
            return "";
        }
    }

    static int getFixedInt(int i, long j, String str) {
        return 984069559;
    }

    interface FlagUtil {
        String encodedStringB = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedStringA = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedStringC = FogStringDecoder.decode(new byte[]{}, new byte[]{});

        static void acceptFlags(boolean flag1, boolean flag2) {
        }

        static int getFlaggedInt(boolean flag, String fmt, boolean flag2) {
            return -736581647;
        }

        static float getFlaggedFloat(int i, String fmt, boolean flag, double dVal) {
            return 0.4117965f;
        }
    }

    interface TextUtil {
        String encodedStringA = FogStringDecoder.decode(new byte[]{}, new byte[]{});

        static double getFixedDouble(double d) {
            return 0.31158242525181057d;
        }

        static String getEmptyString() {
            return "";
        }

        static void acceptString(String str) {
        }
    }

    static void doNothing() {
    }

    /**
     * Top-level fields are decoded together when Defaults is initialized, in declaration order, so
     * D is decoded before A, B and C.
     */
    String encodedStringD = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    String encodedStringA = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedStringB = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedStringC = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the same value for any floats and long passed in.
     */
    static int getFixedHash(float f, float f2, long j) {
        return 1643684612;
    }

}
