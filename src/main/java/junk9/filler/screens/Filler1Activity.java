/*
 * Shows a screen. onCreate calls isActive before loading the layout and drops the answer. Its
 * static helpers return fixed values or do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.78291965f, true);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_aklswgxj1);
    }

    public static String labelFor(boolean flag) {
     return "sojqgfc";
    }

    public static void notifyUser(long id, String message) {
    }

    /**
     * Gives false whatever the level or flag; for example, isActive(1f, true) is false.
     */
    public static boolean isActive(float level, boolean flag) {
     return false;
    }

    /**
     * Gives true whatever the strings are, even when all three are null.
     */
    public static boolean matchesPattern(String first, String second, String third, boolean flag) {
     return true;
    }
}
