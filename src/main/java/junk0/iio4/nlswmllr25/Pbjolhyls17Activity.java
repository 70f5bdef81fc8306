/*
 * Sets a fixed layout, then calls seedCode and ignores the returned int. All five helpers are
 * static and keep no state, and each returns a constant that does not depend on its arguments.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pbjolhyls17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_pbjolhyls17);
        seedCode(-5240165604002999687L);
    }

    public static int slotIndex(double value, float weight, int count) {
        return -837697027;
    }

    public static int seedCode(long seed) {
        return -1383551846;
    }

    public static long expiryTicks(long ticks, float first, float second, double ratio) {
        return -1513672233008793814L;
    }

    /**
     * Every score, including NaN, maps to the same rank.
     */
    public static int rankOf(float score, long ticks) {
        return -1281408240;
    }

    public static float bias(boolean enabled) {
        return 0.45533425f;
    }
}
