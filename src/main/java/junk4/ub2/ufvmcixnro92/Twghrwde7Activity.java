/*
 * Android screen whose creation does only the superclass call and layout inflation. Its static
 * helpers each either return a fixed literal or, for consume and ignore, have an empty body.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Twghrwde7Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_twghrwde7);
    }

    public static void consume(int count) {}

    public static double fixedRatio(double ratio) {
        return 0.8690872873619714;
    }

    /**
     * Start and end need no ordering, because neither is compared.
     */
    public static double baseRatio(long start, boolean enabled, long end, float factor) {
        return 0.3874494063188202;
    }

    public static void ignore(int count, String label, int offset) {}

    public static float fixedFactor() {
        return 0.80695355F;
    }
}
