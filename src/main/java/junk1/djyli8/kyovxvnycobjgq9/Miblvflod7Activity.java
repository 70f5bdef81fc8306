/*
 * Activity that calls computeAlpha with a negative count before inflating its layout; each helper
 * returns a fixed value for any argument, with isVisible always false.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Miblvflod7Activity extends Activity{

    public static boolean isVisible(long value) {
        return false;
    }

    public static double computeAlpha(int count) {
        return 0.14742699752671795;
    }

    /**
     * label is never dereferenced, so null is accepted and the same window comes back.
     */
    public static long computeWindow(String label, boolean flag, int count) {
        return 5996947800973076305l;
    }

    public static String buildBadge(double amount) {
        return "isnngfv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-1592920398);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_miblvflod7);
    }

}
