/*
 * Activity whose onCreate only inflates its layout; its three static helpers are not called in
 * this file and keep no state.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ptjtnqiel19Activity extends Activity {

    /**
     * Empty body; the floats and the string are ignored.
     */
    public static void notifyUser(float v, float v2, String s) {
    }

    /**
     * Returns 1700700481 for any key and value.
     */
    public static int indexFor(long k, float v) {
        return 1700700481;
    }

    /**
     * k is not read, so every key gives 0.6095108f.
     */
    public static float readLevel(long k) {
        return 0.6095108f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_ptjtnqiel19);

    }
}
