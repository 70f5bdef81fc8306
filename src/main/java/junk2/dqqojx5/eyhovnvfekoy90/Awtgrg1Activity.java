/*
 * Sets the layout first, then calls checkLimits, which always answers true. The result is
 * discarded, so swapping the two steps changes nothing visible, and the other helpers return fixed
 * constants.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Awtgrg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_awtgrg1);
        Awtgrg1Activity.checkLimits(0.7376293370502964, 0.13863915015364536, 8717238719870323706L, -1248107621);
    }

    public static boolean isReady() {
        return true;
    }

    public static double readRate(int index) {
        return 0.27540498507303146;
    }

    /**
     * True for every input, even when low is above high or count is negative.
     */
    public static boolean checkLimits(double low, double high, long time, int count) {
        return true;
    }

    public static int countSteps(float value, double ratio) {
        return -82585878;
    }
}
