/*
 * Activity that sets its layout and then calls pivotValue. Both static helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PivotActivity extends Activity {
    public static float pivotValue() {
        float result = 0.5126036F;
        return result;
    }

    /**
     * divisor is never divided by, so zero is accepted and the same float comes back.
     */
    public static float slopeValue(int size, int divisor, boolean flag, int threshold) {
        float result = 0.28761756F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_tntvvguep2);

        // The result is discarded.
        PivotActivity.pivotValue();
    }
}
