/*
 * Inflates its layout and only then calls fixedFloat, whose constant result is dropped.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Odqykpmo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_odqykpmo11);
        fixedFloat(0.3484301F, 0.33899182F);
    }

    /**
     * Both scale arguments are ignored, so the result is the same even for NaN or infinite inputs.
     */
    public static float fixedFloat(float scale, float secondScale) {
        return 0.8384009F;
    }
}
