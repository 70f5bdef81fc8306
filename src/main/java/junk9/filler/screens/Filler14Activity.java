/*
 * Shows a screen. onCreate calls interpolate before loading the layout and drops the result. The
 * other static helpers also return constants or do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(4618054099895726953l, 0.32573086f, 0.30422634f);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_pebcyh14);
    }

    public static String composeText(float value, int count, String first, String second) {
     return "qtxwmgpgoq";
    }

    public static String formatValue(float value, long time, double ratio) {
     return "nsiyupmn";
    }

    /**
     * Yields the same double for any time and any from and to, even when from equals to, because
     * no blend of the two is computed.
     */
    public static double interpolate(long time, float from, float to) {
     return 0.9720558123073915;
    }

    /**
     * The body is empty and the class holds no history, so the limit has no effect.
     */
    public static void trimHistory(long limit) {
    }
}
