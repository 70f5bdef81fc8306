/*
 * Sets a fixed layout and only then calls isWithin, discarding the result, so the check cannot
 * affect what is shown. The helpers are static and return constants.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gyfaxi19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_gyfaxi19);
        isWithin(true, 0.9033141781136922, 0.044912136612597076);
    }

    public static long countTicks(boolean enabled, int count) {
        return 8716082183549553911L;
    }

    public static int lookupCode(String key, boolean enabled) {
        return -2101439171;
    }

    /**
     * Returns true for any value and limit, whether inclusive is set or not.
     */
    public static boolean isWithin(boolean inclusive, double value, double limit) {
        return true;
    }

    public static int defaultCode() {
        return -837802147;
    }

}
