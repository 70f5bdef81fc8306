/*
 * Sets its layout, then calls measureSpan and ignores the constant float it returns. The other
 * helpers likewise return fixed values that depend neither on their arguments nor on each other.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_wsmyldq7);
        measureSpan(0.96783435F, -1598733953);
    }
    /**
     * Returns the same int whatever the bounds, including when the second exceeds the third.
     */
    public static int countSteps(double value, int value2, int value3) {
        return -111267966;
    }
    /**
     * Always false for any float, NaN included.
     */
    public static boolean isOpen(float value) {
        return false;
    }
    public static float measureSpan(float value, int value2) {
        return 0.08658689F;
    }
}
