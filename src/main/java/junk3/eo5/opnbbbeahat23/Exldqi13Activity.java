/*
 * Activity that calls countItems before inflating its layout. Its four static helpers each return
 * a constant, and two of them take no input at all.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Exldqi13Activity extends Activity {
    public static int countItems() {
        return -727453659;
    }

    /**
     * Returns the same double for any speeds, title or distance, so no range checks are made and
     * zero or negative input gives the same result.
     */
    public static double weighTotal(double averageSpeed, int title, double peakSpeed, int ingoreDistance) {
        return 0.9630090632812114;
    }

    public static float baseRatio() {
        return 0.7900151f;
    }

    public static float ratioFor(double startTime, boolean cadence) {
        return 0.44883674f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Exldqi13Activity.countItems();
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_exldqi13);
    }
}
