/*
 * An Android screen that shows its layout and then calls computeRatio, discarding the result. Both
 * static helpers ignore every argument and return fixed values, and no state is shared between
 * them.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ahgmbfc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, because the Activity base class requires
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_ahgmbfc8);
        computeRatio(0.30022365F,"hjgq",false,0.8700631F);
    }
    /**
     * Returns the same double for every input, so the arguments passed from onCreate change
     * nothing.
     */
    public static double computeRatio(float value, String text, boolean flag, float factor) {
        return 0.6439227561908578;
    }

    public static String buildLabel(long value, boolean firstFlag, boolean secondFlag, String text) {
        return "oqgc";
    }
}
