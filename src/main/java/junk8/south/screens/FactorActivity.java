/*
 * Activity that calls computeFactor, then sets its content view; computeFactor does no division,
 * so a zero denominator still returns the same float constant.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FactorActivity extends Activity {
    public static float computeFactor(float base, int numerator, int denominator) {
        return 0.2920205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.03944564f, -1324857214, 1598076124);
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_pluthqqah6);
    }
}
