/*
 * Calls computeSeed with fixed arguments and then sets a fixed layout; the helpers keep no state
 * and give constants or nothing, whatever they are passed.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kobfrqgg0Activity extends Activity {

    /**
     * Empty body; the flag is not stored anywhere.
     */
    public static void applyFlag(boolean x) {
    }

    public static boolean isActive(long x, long y, double z) {
        return false;
    }

    public static long computeSeed(int x, int y, String z, boolean w) {
        return -7762640500306129908L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1085948511, -2133514341, "unfvhkcfm", true);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_kobfrqgg0);
    }
}
