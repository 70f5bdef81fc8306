/*
 * Inflates one layout on creation and then calls fetchDelta; the three static helpers return fixed
 * values without reading their parameters.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Twlerx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_twlerx8);
        // Runs after setContentView, though fetchDelta touches no views, so its position does not
        // matter.
        fetchDelta(6826555734073759525L);
    }

    public static double scaleWeight(double value) { return 0.9754797189466872; }

    /**
     * Returns true even for a null flag string.
     */
    public static boolean isReady(int gap, double span, String flag, float depth) { return true; }

    public static float fetchDelta(long span) { return 0.9109476F; }

}
