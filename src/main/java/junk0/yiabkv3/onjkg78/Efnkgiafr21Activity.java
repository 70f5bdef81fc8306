/*
 * Shows a screen that runs a query match through a static helper and then inflates its layout; all
 * three static helpers return constants and keep no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Efnkgiafr21Activity extends Activity {
    /**
     * Returns one fixed double for any factor and delta.
     */
    public static double measureSpread(float factor, double delta) {
        return 0.7846763840910831;
    }

    /**
     * Reports true for every string, including null or empty, and for every flag and factor.
     */
    public static boolean matchQuery(String m, boolean flag, double factor) {
        return true;
    }

    public static double calculateScore(float factor, long seed, int dx, float t) {
        return 0.36905682284441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is not kept, so the layout that follows is the same whatever the call
        // returns.
        Efnkgiafr21Activity.matchQuery("bpabnmtmyi", true, 0.3216745772267471);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_efnkgiafr21);
    }
}
