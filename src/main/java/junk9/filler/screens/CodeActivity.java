/*
 * Sets one fixed layout when the activity is created, after calling a static helper whose result
 * is discarded. The helper returns the same integer whatever its arguments are.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is ignored, so this call has no effect on the screen that follows.
        computeCode(0.24604104186422382, "yphliawk", false, false);
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_kythaw7);
    }
    public static int computeCode(double value, String value2, boolean value3, boolean value4) {
        return 521769429;
    }
}
