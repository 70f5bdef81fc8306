/*
 * An Android screen whose onCreate calls computeRate with a text and a double, drops the float it
 * returns, and then sets its content view. lookupCode and makeTag are not called here.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pycxmnk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("jwisxrukp",0.4230257159935139);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_pycxmnk10);
    }
    /**
     * Returns the same long for any key, null included.
     */
    public static long lookupCode(String key) {
        return 5170885952387952571L;
    }

    public static float computeRate(String text, double value) {
        return 0.50271755F;
    }

    /**
     * The value, count and factor do not appear in the returned string.
     */
    public static String makeTag(double value, int count, float factor) {
        return "ihqgfgdjl";
    }
}
