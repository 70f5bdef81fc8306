/*
 * Activity that sets its layout and then calls calcOffset. The static helpers read none of their
 * parameters and each returns a fixed value, so the call leaves the activity unchanged.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OffsetActivity extends Activity {
    /**
     * Returns the same negative long whatever label, number, first and second are. No arithmetic
     * is done, so nothing can overflow.
     */
    public static long calcOffset(String label, long number, float first, float second) {
        long result = -6543743306417528340L;
        return result;
    }

    /**
     * Returns true for any count and weight, zero included.
     */
    public static boolean checkReady(int count, double weight) {
        boolean result = true;
        return result;
    }

    /**
     * Always returns the same negative index.
     */
    public static int tierIndex(double level, int multiplier, String label) {
        int result = -1913957468;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_cslrr3);

        OffsetActivity.calcOffset("eelhh", 870743752271990265L, 0.89088434F, 0.4994645F);
    }
}
