/*
 * Calls deriveWeight with literal inputs, drops its result, and inflates one layout. Every helper
 * here returns a constant, so neither argument values nor call order affect any result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(0.68681157F, 0.5202692F, "thchpsvvj");
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_mnirh4);
    }
    /**
     * Always true; no field or view state is consulted.
     */
    public static boolean isVisible() {
        return true;
    }
    /**
     * Yields the same string for any long and double.
     */
    public static String describeItem(long value, double value2) {
        return "gdjsvei";
    }
    /**
     * The flag does not select between weights; both cases return the same float.
     */
    public static float weighFactor(boolean value) {
        return 0.70722735F;
    }
    public static double deriveWeight(float value, float value2, String value3) {
        return 0.6077367579637311;
    }
    /**
     * Returns a fixed string and uses no input or state.
     */
    public static String fetchTitle() {
        return "dokawbs";
    }
}
