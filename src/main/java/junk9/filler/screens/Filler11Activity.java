/*
 * Shows a screen. onCreate calls resolveMode before loading the layout and ignores the result. Its
 * three static helpers read no arguments and return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_ituetnl11);
    }

    public static long stampRecord(float value, String label) {
     return -6779434290620248453l;
    }

    /**
     * Returns true for any input string, including null or empty, and for any value or flag.
     */
    public static boolean acceptsInput(String input, float value, boolean flag) {
     return true;
    }

    public static String resolveMode() {
     return "lur";
    }
}
