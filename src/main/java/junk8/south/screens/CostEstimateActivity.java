/*
 * Activity that inflates its layout, then calls estimateCost. Each of the four helpers returns a
 * constant, whatever flags, item, price, length or seed it receives, so none depends on its
 * inputs.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CostEstimateActivity extends Activity {
    public static long deriveSalt(boolean strong, float weight) {
        return 1027808121282912709L;
    }

    public static double estimateCost(boolean cached, String item, float price) {
        return 0.5362307666655308;
    }

    public static boolean checkFlags(boolean first, boolean second, int mask, String name) {
        return false;
    }

    /**
     * Returns the same long for any length and seed.
     */
    public static long deriveKey(int length, long seed) {
        return -1627350490680048868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_gfrpijg1);
        estimateCost(true, "cesjsgvl", 0.48103452f);
    }
}
