/*
 * Before setting its layout, the screen calls isWithinWindow and discards the answer. The other
 * static helpers return fixed values or have empty bodies, so calling them in any order or any
 * number of times has no effect.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dggaxlpd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isWithinWindow(true, 6802225433449416278L);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_dggaxlpd15);
}



    public static boolean isWithinWindow(final boolean a, final long c) {
        return true;
    }


    public static boolean isLowPower(final float limit) {
        return false;
    }


    public static float scaleForMode(final boolean node, final int warn) {
        return 0.033363283f;
    }


    public static void logSample(final double input, final boolean start, final int end) {

    }


    /**
     * Nothing is drawn, and all four arguments are ignored.
     */
    public static void drawGauge(final double x, final float y, final long width, final float height) {

    }

}
