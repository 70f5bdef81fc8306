/*
 * Activity that calls computeMultiplier with literal arguments before inflating its layout;
 * computeMultiplier returns one fixed double for any value and either flag.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fqvvr6Activity extends Activity{

    public static double computeMultiplier(long value, boolean flag) {
        return 0.9790604494995675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(-7723108269241966074l, false);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_fqvvr6);
    }

}
