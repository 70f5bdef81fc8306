/*
 * Shows a screen that computes an index through a static helper and then inflates its layout; the
 * other static helpers each return a fixed value, and none keeps shared state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aeinvbiq16Activity extends Activity {
    /**
     * Returns this int regardless of scale, seed, offset or epsilon.
     */
    public static int computeIndex(float scale, int seed, int offset, float epsilon) {
        return -480435266;
    }

    public static long fetchCount() {
        return 2098989907140060185L;
    }

    /**
     * Returns the same string whether healthy is true or false.
     */
    public static String describeState(boolean healthy) {
        return "vscis";
    }

    public static String formatValue(float t, long timestamp) {
        return "hropgr";
    }

    /**
     * Reports true on every call, since it reads no state.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed result is not stored, so the layout shown next does not depend on it.
        Aeinvbiq16Activity.computeIndex(0.96981245F, -1558303884, -1876100391, 0.33384776F);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_aeinvbiq16);
    }
}
