/*
 * Shows a fixed layout after calling meanValue and ignoring its result. adjust and refresh have
 * empty bodies.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Evgukikom8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanValue();
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_evgukikom8);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double meanValue() {
        return 0.8429667044109826;
    }

    public static void adjust(long ticks, double first, double second) {
    }

    public static void refresh() {
    }
}
