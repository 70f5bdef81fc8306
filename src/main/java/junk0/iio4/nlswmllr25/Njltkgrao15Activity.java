/*
 * Calls expandTicks before showing a fixed layout and ignores the returned long. Each helper
 * returns a constant and keeps no state, so the order of calls does not matter.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Njltkgrao15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandTicks(-327175539);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_njltkgrao15);
    }

    public static long expandTicks(int count) {
        return -2652699694875743631L;
    }

    public static int baseCode() {
        return 46252844;
    }

    /**
     * None of the four inputs is read.
     */
    public static int mixCode(float level, double value, long ticks, int count) {
        return 126181071;
    }
}
