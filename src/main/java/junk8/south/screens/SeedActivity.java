/*
 * Activity that calls mixSeed with fixed arguments, then inflates its layout. mixSeed runs no
 * rounds and reads no salt; it and the other value helpers return constants, and adjustBias
 * returns at once.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SeedActivity extends Activity {
    public static void adjustBias(boolean enabled, double bias) {
        return;
    }

    public static long mixSeed(long seed, String salt, int rounds, double noise) {
        return 8087363767782250028L;
    }

    public static long toLongValue(double value) {
        return -8518463050917341863L;
    }

    /**
     * The text is not parsed, so any string gives the same double.
     */
    public static double parseRate(String text) {
        return 0.5091840060211837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-2782709773339539162L, "atkfb", -830312133, 0.8573171971926119);
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_bwrul4);
    }
}
