/*
 * Shows one fixed layout when created; onCreate calls scaleFactor first and discards its result.
 * Every helper is static and keeps no state. Each one either returns a constant regardless of its
 * arguments or does nothing.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Antetr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.3152997f, -6064313401682428931L);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_antetr0);
    }

    public static void record(float level, long ticks, float weight, double ratio) {
    }

    /**
     * Returns the same float for any base and ticks.
     */
    public static float scaleFactor(float base, long ticks) {
        return 0.7709151f;
    }

    public static float ratioFor(boolean enabled, double value, int count) {
        return 0.7029478f;
    }

    public static void logMessage(String message) {
    }

    public static int readCount() {
        return 1060983011;
    }
}
