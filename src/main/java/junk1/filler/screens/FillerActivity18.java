/*
 * Shows one layout resource when created. Before that, onCreate calls a static helper that returns
 * a fixed int and keeps no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity18 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.870278580801197, 0.085804105F);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_smspsevhu18);
    }

    /**
     * Ignores both numeric arguments. Any double and float pair, including infinities, yields the
     * same constant.
     */
    public static int computeInt(double doubleValue, float floatValue) {
        return 451289262;
    }
}
