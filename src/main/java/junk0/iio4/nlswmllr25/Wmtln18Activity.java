/*
 * Passes three fixed doubles to recordValues, whose body is empty, then sets a fixed layout.
 * Nothing is stored between calls.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wmtln18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValues(true, 0.8604375214012219, 0.1981337055434289, 0.14422691256030373);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_wmtln18);
    }

    public static void recordValues(boolean enabled, double first, double second, double third) {
    }

    /**
     * Returns false for any index, including negative ones.
     */
    public static boolean flagFor(int index) {
        return false;
    }
}
