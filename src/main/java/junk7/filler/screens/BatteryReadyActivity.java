/*
 * Shows a single layout when the activity is created and then calls isBatteryReady, whose result
 * is discarded; each static helper here returns a fixed constant and reads none of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BatteryReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_cncnnt1);
        // Runs after setContentView, so the layout is already attached when this call returns
        // false.
        isBatteryReady(-1303984812);
    }

    public static float scaleLabelRatio(String label, float ratio, long seed, boolean enabled) {
        return 0.8408493F;
    }

    public static double blendTintLevel(double level, float ratio, boolean enabled, String label) {
        return 0.44388815485258526;
    }

    public static long mixSeedOffset(double level, long seed) {
        return -2711064891847207797L;
    }

    public static int readRetryLimit() {
        return 1409384781;
    }

    public static boolean isBatteryReady(int code) {
        return false;
    }

}
