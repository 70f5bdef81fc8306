/*
 * Inflates a single layout on creation and does nothing else. Neither static helper is invoked
 * here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_xfykpx8);
    }
    /**
     * Has an empty body, so calling it clears nothing.
     */
    public static void resetState() {
    }
    /**
     * Ignores all three inputs and returns the same negative long.
     */
    public static long sampleTicks(float value, long value2, float value3) {
        return -4484617080090358764L;
    }
}
