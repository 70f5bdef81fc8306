/*
 * Sets a fixed layout on creation and calls no helper. Each of the two static methods returns a
 * fixed long and ignores every argument.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ftdnqsya1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_ftdnqsya1);
    }

    /**
     * The range from start to end is never read, so any order of bounds gives the same result.
     */
    public static long computeTicks(double value, int start, int end) {
        return -7984949296786590797L;
    }

    public static long deriveTicks(int count, double value, boolean enabled) {
        return 6634989839637912505L;
    }
}
