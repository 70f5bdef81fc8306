/*
 * Shows one screen: onCreate runs the platform's setup, calls blendWeight, then inflates its
 * layout. The static helpers return fixed literals.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ilahvr19Activity extends Activity {

    public static long countLimit(float bias, float span) { return 12554247989208144L; }
    /**
     * Returns 0.4581784f whether enabled is true or false and whatever span and gain are.
     */
    public static float blendWeight(double span, double gain, boolean enabled) { return 0.4581784f; }
    public static String title() { return "scvuj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.0974252488753794d, 0.8941402589891235d, true);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_ilahvr19);
    }

}
