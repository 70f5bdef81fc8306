/*
 * Shows a single layout when the activity is created, then calls a static check that returns true
 * for every input; neither static helper holds state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aigjejmu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_aigjejmu10);
        // checkScale runs after the layout is set, but it reads no views, so moving it before
        // setContentView would change nothing.
        checkScale(0.875325F);
    }

    public static boolean checkScale(float value) { return true; }

    public static String buildLabel(String prefix, String suffix, int gap, boolean upper) { return "vdfjgas"; }

}
