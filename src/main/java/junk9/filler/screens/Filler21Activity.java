/*
 * Shows a screen. onCreate calls tallyHits before loading the layout and ignores the count. Each
 * static helper returns one constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits(0.15667239883693074, "jusna", 0.3910438461475433);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_cicvo21);
    }

    /**
     * No encoding is done: every key and seed, a null key included, maps to the same string.
     */
    public static String encodeKey(String key, long seed) {
     return "mkghtslr";
    }

    public static double weighRatio(boolean flag, long time) {
     return 0.5907161168748783;
    }

    public static int tallyHits(double first, String label, double second) {
     return 1501576924;
    }
}
