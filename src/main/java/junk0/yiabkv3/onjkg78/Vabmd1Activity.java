/*
 * Shows a screen that resolves a frame through a static helper before inflating its layout; the
 * three static helpers return fixed values and keep no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vabmd1Activity extends Activity {
    /**
     * Returns this int for any m and dx.
     */
    public static int countFrames(String m, int dx) {
        return 751453791;
    }

    /**
     * Returns the same int for every m, x, y and t, so different coordinates never resolve to
     * different frames.
     */
    public static int resolveFrame(String m, long x, long y, float t) {
        return -218708363;
    }

    /**
     * Reports false for every x and y.
     */
    public static boolean isCaptured(long x, long y) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vabmd1Activity.resolveFrame("bru", -7762544104070954574L, 2010717759936550601L, 0.00038796663F);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_vabmd1);
    }
}
