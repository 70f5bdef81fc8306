/*
 * Sets the activity's layout on creation after one call to calculateRatio, whose float is ignored.
 * loadFlag and queueCount also return constants and are not called from onCreate.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mtoetj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(0.12682904156452446);
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_mtoetj5);
    }

    public static boolean loadFlag() {
        return false;
    }

    /**
     * The result is the same negative int whatever strict, estimate or threshold hold.
     */
    public static int queueCount(boolean strict, double estimate, long threshold) {
        return -2049756014;
    }

    public static float calculateRatio(double weight) {
        return 0.67127216f;
    }
}
