/*
 * Activity that reads a fixed rate in onCreate, does not keep it, and then shows its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Karpewekn5Activity extends Activity {

    /**
     * Returns 0.28260463f on every call.
     */
    public static float readRate() {
        return 0.28260463f;
    }

    /**
     * Returns false for any t, zero and negatives included.
     */
    public static boolean isActive(int t) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_karpewekn5);
    }
}
