/*
 * Activity whose onCreate calls sumBuckets before inflating its layout. sumBuckets returns the
 * same negative int whatever level, a, b and time it is given.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Krburrw14Activity extends Activity {

    public static int sumBuckets(float level, double a, double b, long time) {
        return -739940583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBuckets(0.38447773F, 0.7895979774497766, 0.6986482221358777, 4960533646351882402L);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_krburrw14);

    }
}
