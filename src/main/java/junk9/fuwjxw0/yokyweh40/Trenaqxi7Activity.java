/*
 * Sets one layout on creation and then calls blendColor; the static helpers return a constant or
 * do nothing.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Trenaqxi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_trenaqxi7);
        // The four floats do not affect the result; blendColor returns the same float for any
        // input.
        blendColor(0.84529465F, 0.3209139F, 0.29260844F, 0.6285781F);
    }

    public static float blendColor(float threshold, float min, float bound, float step) { return 0.5811872F; }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordEvent(long limit, String label) { }

}
