/*
 * Calls ratioPair before setting a fixed layout and ignores the result. touch and report have
 * empty bodies, and the other helpers return constants.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Opvsalcb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioPair(0.6888957189499222, 0.0560784405952226);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_opvsalcb3);
    }

    /**
     * index is not read, so an out-of-range or negative index returns the same value.
     */
    public static int pickIndex(boolean first, int index, boolean second) {
        return 461532190;
    }

    public static void touch() {
    }

    public static float ratioPair(double first, double second) {
        return 0.74898976f;
    }

    public static void report(double value, long ticks, String message) {
    }
}
