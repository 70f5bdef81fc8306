/*
 * Sets a fixed layout and calls none of its helpers. For any input, the two verify methods return
 * false and compareLevels returns true.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mrlgprqo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_mrlgprqo7);
    }

    /**
     * A null or empty label gives the same false result as any other label.
     */
    public static boolean verifyLabel(String label, float level, int count, long ticks) {
        return false;
    }

    public static boolean verifyFlags(boolean first, float level, boolean second, int count) {
        return false;
    }

    public static boolean compareLevels(float first, float second) {
        return true;
    }
}
