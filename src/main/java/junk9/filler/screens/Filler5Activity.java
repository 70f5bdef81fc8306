/*
 * Shows a screen. onCreate calls derivePeak with fixed values, discards the float, and then loads
 * its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePeak(0.04591789996832729, 0.1181038f, -4616038523538380584l);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_fttej5);
    }

    /**
     * The result does not depend on value, factor or time, because none of them is read.
     */
    public static float derivePeak(double value, float factor, long time) {
     return 0.53067553f;
    }
}
