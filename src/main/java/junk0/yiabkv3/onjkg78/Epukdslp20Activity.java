/*
 * Shows a screen that checks a threshold through a static helper and then inflates its layout;
 * neither helper keeps state between calls.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Epukdslp20Activity extends Activity {
    /**
     * Returns the same rate for every dx.
     */
    public static double readRate(int dx) {
        return 0.9863872501138969;
    }

    /**
     * Reports true for every flag, factor and t, so no value ever fails this check.
     */
    public static boolean checkThreshold(boolean flag, double factor, float t) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Epukdslp20Activity.checkThreshold(true, 0.9222962144073727, 0.32384592F);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_epukdslp20);
    }
}
