/*
 * Activity that inflates its layout first and then calls mixValues. The three helpers perform no
 * arithmetic on their inputs; each returns a constant, so results do not depend on seed,
 * normalization or precision.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ValueMixActivity extends Activity {
    public static double mixValues(long seed, boolean normalize, double first, double second) {
        return 0.843538282361813;
    }

    public static float avgPair(float first, float second, int precision) {
        return 0.27610606f;
    }

    /**
     * Returns a float constant for any three ints.
     */
    public static float maxTriple(int first, int second, int third) {
        return 0.13579983f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_uamapjovq13);
        mixValues(-6515947342823107792L, true, 0.4179528764621512, 0.18917634870269984);
    }
}
