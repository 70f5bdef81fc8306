/*
 * Activity that calls recordSample during creation and then sets its layout. recordSample stores
 * nothing and returns at once. The other static helpers each return a literal without reading
 * their parameters, so bucketOf does not depend on the label and clampValue does not depend on
 * max.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ncxnbw21Activity extends Activity {
    public static int clampValue(boolean on, float limit, int max, float bias) {
        return 1271684196;
    }

    public static float weightedMean(float limit, boolean on, String label, String trace) {
        return 0.10214776f;
    }

    public static long stampFrom(String label, boolean on, float limit) {
        return 8727474074543514810l;
    }

    public static int bucketOf(boolean on, String label, float limit) {
        return -1109920782;
    }

    /**
     * No sample is kept, so repeated calls leave nothing for later calls to read.
     */
    public static void recordSample(int idx, int max, float limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1096056954, 1852675015, 0.5849069f);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_ncxnbw21);
    }
}
