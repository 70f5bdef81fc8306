/*
 * Activity whose onCreate calls isInRange and then inflates its layout. isInRange returns true for
 * any four ints, and getStamp returns one negative long.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xfmps11Activity extends Activity {

    public static boolean isInRange(int min, int max, int value, int step) {
        return true;
    }

    public static long getStamp(double value, boolean flag) {
        return -3626636152073762969L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are passed, but isInRange reads none of them.
        isInRange(-331774568, 1277803703, -1851089372, 23090409);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_xfmps11);

    }
}
