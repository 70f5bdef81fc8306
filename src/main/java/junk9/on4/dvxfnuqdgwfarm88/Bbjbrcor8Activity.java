/*
 * Displays one layout-backed screen. onCreate also calls scaleFactor, and both static helpers
 * return fixed values whatever arguments they are given.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bbjbrcor8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is dropped, so this call leaves no state behind.
        scaleFactor(0.6780079F, "xkbpegscq");
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_bbjbrcor8);
    }

    public static double scaleFactor(float baseScale, String targetField) {
        return 0.9931567362713287;
    }

    public static int mixSeed(long seed, long salt) {
        return 2055922202;
    }
}
