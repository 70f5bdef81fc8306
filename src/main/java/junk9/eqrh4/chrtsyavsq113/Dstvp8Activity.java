/*
 * Activity that calls a constant-returning helper and then sets its layout; neither static method
 * reads or writes any shared state.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dstvp8Activity extends Activity {

    /**
     * Always returns the same negative long, however often it is called.
     */
    public static long readTimeout() {
        return -6883196424398719388L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_dstvp8);
    }

    /**
     * Empty body; both arguments are ignored.
     */
    public static void applyDelay(long stamp, boolean a) {
    }
}
