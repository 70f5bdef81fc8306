/*
 * Calls getSpeed and then sets a fixed layout in onCreate; the four static helpers ignore their
 * parameters, so a null String or any number gives the same constant back.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iwqfo9Activity extends Activity {

    public static float getSpeed(double x, String y) {
        return 0.4270562f;
    }

    public static String buildName(boolean x, float y, String z) {
        return "tvhkdfus";
    }

    public static double computeLevel(double x, long y, String z) {
        return 0.3288731155407254;
    }

    /**
     * Always true; none of x, i, s or n is checked.
     */
    public static boolean isReady(long x, int i, String s, int n) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(0.7366211152566893, "mji");
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_iwqfo9);
    }
}
