/*
 * Activity that calls the framework's onCreate, then getFraction, then sets its layout.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xojut2Activity extends Activity {
    /**
     * Returns 0.33213484f for every pair of inputs.
     */
    public static float getFraction(float quckpook, float shushus) {
        return 0.33213484f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(0.5501242f, 0.15267003f);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_xojut2);
    }
}
