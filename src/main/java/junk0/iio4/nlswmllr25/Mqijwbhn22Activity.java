/*
 * Calls isReady, discards its answer and sets a fixed layout, so the layout is shown regardless of
 * the returned flag.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mqijwbhn22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(6156051266997124837L);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_mqijwbhn22);
    }

    public static boolean isReady(long ticks) {
        return true;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void prepare() {
    }
}
