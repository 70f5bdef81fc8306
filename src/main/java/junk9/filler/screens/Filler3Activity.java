/*
 * Shows a screen. onCreate calls limitRatio before loading the layout and discards the result. Its
 * five static helpers ignore their arguments and return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitRatio(0.6517955f);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_hqtsblgr3);
    }

    public static String buildHeader(String name, double value, boolean flag) {
     return "fwxiscxk";
    }

    /**
     * Each call returns the same id, so the value cannot tell one session from another.
     */
    public static long sessionId() {
     return 3029657496692069009l;
    }

    public static long fetchDeadline(boolean flag) {
     return -4915603678003275275l;
    }

    /**
     * No clamping occurs: limitRatio(-5f) and limitRatio(5f) both return 0.7247793588537158.
     */
    public static double limitRatio(float value) {
     return 0.7247793588537158;
    }

    public static double offsetRate(int count) {
     return 0.3353753698748022;
    }
}
