/*
 * Shows a screen. After loading its layout it calls tuneCurve and ignores the double it returns.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_epjtfndj0);

        tuneCurve(0.7758781469775743, true, 1478897402);
    }

    /**
     * Returns one constant whatever value, flag or count is passed, because no arithmetic is done
     * on them.
     */
    public static double tuneCurve(double value, boolean flag, int count) {
     return 0.4144331108548618;
    }
}
