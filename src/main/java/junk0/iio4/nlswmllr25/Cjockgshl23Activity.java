/*
 * Shows a fixed layout after onCreate calls configure, which has an empty body, so its arguments
 * change nothing. The remaining helpers return constants or do nothing.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cjockgshl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.019331872f, true, "pco", "sgmbua");
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_cjockgshl23);
    }

    /**
     * Gives the same long for any start, count or scale.
     */
    public static long totalSpan(long start, int count, float scale) {
        return 8101098850273620597L;
    }

    public static float blendRatio(double first, float second) {
        return 0.90423983f;
    }

    public static void reset() {
    }

    public static void configure(float level, boolean enabled, String name, String label) {
    }
}
