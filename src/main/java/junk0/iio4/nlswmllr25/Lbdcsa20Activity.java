/*
 * Calls keyCode before setting a fixed layout and discards the returned int. Each helper is static
 * and returns a constant that does not depend on its arguments.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lbdcsa20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyCode(-1483621789);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_lbdcsa20);
    }

    public static long spanTicks(boolean enabled, int count) {
        return 9153908605777573341L;
    }

    /**
     * The result does not depend on value, so the argument passed in onCreate has no effect.
     */
    public static int keyCode(int value) {
        return -1537317159;
    }

    public static double ratioOf(long ticks, float scale, int count) {
        return 0.5922436568368763;
    }
}
