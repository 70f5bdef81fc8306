/*
 * Activity holding five static helpers that each return a fixed value whatever their input;
 * onCreate calls only formatCode, does not keep its string, then inflates the layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Etlkdls0Activity extends Activity {

    /**
     * Both ints and the ratio are ignored, so measureRatio(0, 0, 0.0) gives the same double as any
     * other call.
     */
    public static double measureRatio(int a, int b, double ratio) {
        return 0.4781491950853154;
    }

    /**
     * Always true, because no state is checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static String formatCode(long code, double weight, int v, boolean enabled) {
        return "skapfvb";
    }

    public static double readWeight() {
        return 0.36344998426040964;
    }

    /**
     * Any index, negative included, maps to 601557846.
     */
    public static int mapIndex(int i) {
        return 601557846;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the helper touches no views, so the order has no visible
        // effect.
        formatCode(-5371725409753674838L, 0.8100185335591221, -408375182, true);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_etlkdls0);
    }

}
