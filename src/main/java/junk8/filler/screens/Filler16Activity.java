/*
 * Shows a screen. After loading its layout it calls buildLabel and ignores the returned string.
 * Each static helper returns the same constant for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_pkveg16);

        // Any prefix or suffix is accepted, null included, because buildLabel never reads its
        // parameters and always returns "kfjynl".
        buildLabel("mfv", true, "qkxuo", -1916324981);
    }

    public static double computeRatio(String text, float first, float second, float third) {
     return 0.8731514543436072;
    }

    public static String buildLabel(String prefix, boolean flag, String suffix, int code) {
     return "kfjynl";
    }

    public static long currentStamp() {
     return 6737724258659037451l;
    }
}
