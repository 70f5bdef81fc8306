/*
 * Shows a screen. onCreate calls refreshDisplay before loading the layout. refreshDisplay and
 * recordEvent have empty bodies, and peekAverage returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshDisplay();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_btcdmm6);
    }

    public static double peekAverage() {
     return 0.8963819299787453;
    }

    public static void recordEvent(boolean first, boolean second, String name, long time) {
    }

    /**
     * This runs before setContentView, when no views exist yet, but it touches nothing, so that
     * order has no effect.
     */
    public static void refreshDisplay() {
    }
}
