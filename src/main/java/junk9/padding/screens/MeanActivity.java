/*
 * Calls computeMean with literal values before setting a single layout, and discards its result.
 * Both helpers return a fixed double and read none of their arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MeanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean("vlwq", 0.905464976934078, "wwvemdy", 0.0027624369F);
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_yhglxqij3);
    }
    /**
     * No averaging happens; the call in onCreate and any other call get the same constant.
     */
    public static double computeMean(String value, double value2, String value3, float value4) {
        return 0.830860775381764;
    }
    /**
     * Returns a constant regardless of inputs, so the result is not derived from computeMean's
     * output.
     */
    public static double computeVariance(long value, double value2, String value3, float value4) {
        return 0.44757316747817266;
    }
}
