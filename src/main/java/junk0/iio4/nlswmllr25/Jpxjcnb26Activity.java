/*
 * Calls gainFor with fixed arguments, ignores the result and shows a fixed layout. Both helpers
 * return a constant float whatever they are given.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jpxjcnb26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(false, "nbcglacfca");
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_jpxjcnb26);
    }

    public static float gainFor(boolean enabled, String name) {
        return 0.7295011f;
    }

    /**
     * amount is not read, so a zero or negative shift gives the same result.
     */
    public static float shiftBy(float amount) {
        return 0.60734123f;
    }
}
