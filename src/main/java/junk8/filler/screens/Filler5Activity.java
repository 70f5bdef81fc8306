/*
 * Shows a screen. onCreate calls formatCode before loading the layout and discards the result.
 * Each static helper returns a fixed value without reading its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(147097762);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_reeoiyji5);
    }

    public static float scaleLevel(float level, double factor, String unit) {
     return 0.3325488f;
    }

    public static String formatCode(int code) {
     return "dkaxkne";
    }

    public static String lookupTitle(String key) {
     return "bxule";
    }

    /**
     * Reports false for any time, zero or negative included, so no input ever yields true.
     */
    public static boolean isExpired(long time) {
     return false;
    }
}
