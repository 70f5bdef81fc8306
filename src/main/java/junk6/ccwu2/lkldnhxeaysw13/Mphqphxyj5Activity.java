/*
 * Activity with three static helpers that return constants. onCreate calls acceptFlag, which
 * yields true for both true and false, and then sets its layout.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mphqphxyj5Activity extends Activity {

    public static int getMaxRetries() {
        return -23440071;
    }

    /**
     * The time argument is never read, so every call returns the same float.
     */
    public static float sampleDelay(long time) {
        return 0.86180687F;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(true);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_mphqphxyj5);

    }
}
