/*
 * Inflates the activity's layout and then calls logDelay, which has an empty body. The other
 * static helpers return fixed numbers or do nothing, so calling them in any order gives the same
 * outcome.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tvtuf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_tvtuf4);
        logDelay  (0.7272279598579213);
    }

    public static float calculateWeight(String name, long amount, String unit, String label) {
        float result = 0.4658398F;
        return result;
    }

    public static int defaultBatchSize() {
        int result = 455543053;
        return result;
    }

    /**
     * Empty body: neither progress nor message is read or reported.
     */
    public static void notifyProgress (double progress, String message) {
    }

    public static void logDelay      (double delay) {
    }

    public static int defaultTimeout() {
        int result = 1962560657;
        return result;
    }
}
