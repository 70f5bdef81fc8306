/*
 * Activity that calls getDecayRate, a static method returning a fixed double, and then inflates
 * its layout in onCreate.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grteth4Activity extends Activity {

    public static double getDecayRate() {
        return 0.36034015539330533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecayRate();
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_grteth4);

    }
}
