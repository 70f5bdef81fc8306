/*
 * Shows a screen. After loading its layout it calls parseRate and discards the double. The three
 * static helpers return fixed constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_cjsnwiyen18);

        parseRate("mmggqjf");
    }

    public static long currentTicks() {
     return -6203182082595514556l;
    }

    public static double smoothValue(int count, float factor) {
     return 0.4504998488131793;
    }

    /**
     * Text that is not a number, or null, gives the same result as any other text, because it is
     * never parsed.
     */
    public static double parseRate(String text) {
     return 0.30972677488081846;
    }
}
