/*
 * Calls weightedValue with fixed arguments, drops the double and shows a fixed layout. Both
 * helpers return a constant regardless of their inputs.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oqkufacds21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedValue("vvo", 0.3694116f, -5224876675544210019L);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_oqkufacds21);
    }

    public static double weightedValue(String name, float weight, long ticks) {
        return 0.5904908658702155;
    }

    /**
     * Gives the same value whether enabled is set or not.
     */
    public static double scaledValue(boolean enabled, long ticks) {
        return 0.999076263637147;
    }
}
