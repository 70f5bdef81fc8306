/*
 * Activity whose onCreate calls computeRatio before inflating its layout. getTempo, computeRatio
 * and hashKey each return a constant, and refreshWindow has an empty body.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pqmqdsje7Activity extends Activity {

    public static double getTempo() {
        return 0.6253545253124575;
    }

    public static float computeRatio(boolean flag, double value) {
        return 0.3551041F;
    }

    /**
     * The result is the same for every code, name and salt, including a null name, since none of
     * them is read.
     */
    public static long hashKey(int code, String name, int salt) {
        return 6367291832329904554L;
    }

    public static void refreshWindow(float level, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.6146799964483691);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_pqmqdsje7);

    }
}
