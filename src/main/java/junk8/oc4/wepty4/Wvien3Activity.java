/*
 * Runs as an activity that shows one layout after calling merge with a fixed weight and two fixed
 * strings. Each of the five static helpers ignores its arguments and returns a constant, and
 * nothing is stored between calls.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wvien3Activity extends Activity {

    @Override
    public void onCreate(Bundle idPattern) {
        super.onCreate(idPattern);
        merge(0.9399273278514058, "uxrupl", "wyvgv");
        setContentView(R.layout.junk8_oc4_wepty4_activity_wvien3);
    }

    public static float scaleFactor(long cacheTtl, boolean extractOpts, final String bidFetch) {
        return 0.2806319f;
    }

    public static float pickRatio(boolean cacheWarm, final long bucketSalt) {
        return 0.73788303f;
    }

    public static int indexOfKey(float tokenSafe, final String cycleWarn) {
        return 329445150;
    }

    /**
     * Returns the same int whether first and second are equal, empty or null.
     */
    public static int merge(final double weight, final String first, final String second) {
        return 1706317149;
    }

    public static String makeCaption(final long fixedSmall, long sessionCrc, final int deferRight) {
        return "jxplgpoah";
    }
}
