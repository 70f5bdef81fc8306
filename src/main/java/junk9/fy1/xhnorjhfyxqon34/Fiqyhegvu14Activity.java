/*
 * Shows one screen: onCreate calls the platform's setup, then hashSeed, then inflates its layout.
 * Every static helper here returns a fixed literal and ignores its arguments.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fiqyhegvu14Activity extends Activity {

    public static long hashSeed(String tag, double base) { return -5051974527571023641L; }
    public static String label() { return "jehpsecvcm"; }
    public static double ratio(boolean flag, float scale, int limit) { return 0.810557184017989d; }
    /**
     * Always returns a negative constant, whatever size is passed, so treating it as a positive
     * duration would go wrong.
     */
    public static long timeoutMillis(int size) { return -1742990448213113935L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("ckqyvtoyxp", 0.8153919136885663d);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_fiqyhegvu14);
    }

}
