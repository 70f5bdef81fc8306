/*
 * Shows a screen. After loading its layout it calls measureDistance and ignores the double. Each
 * static helper returns one fixed value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_jhokvmklj15);

        measureDistance("vdxk", "galdot", false, true);
    }

    public static double mixLevel(float first, boolean flag, float second) {
     return 0.5222819458102624;
    }

    public static boolean checkFlag(String name, boolean flag) {
     return false;
    }

    /**
     * Gives the same result for any from and to strings, whether equal, empty or null, because
     * neither is read.
     */
    public static double measureDistance(String from, String to, boolean first, boolean second) {
     return 0.6818269566875733;
    }
}
