/*
 * Activity that calls computeLimit during onCreate and then shows its layout; its three static
 * helpers return constants and share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit( true, 0.5490613F, false, 0.21475309F);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_llmfc16);
	}

	public static boolean isActive(double value) {
		return true;
	}

    /**
     * Both boolean flags and both floats are ignored, so computeLimit(true, 0.55F, false, 0.21F)
     * yields the same long as any other call.
     */
    public static long computeLimit( boolean isActive, float base, boolean isEnabled, float factor) {
		return 4404578860797723798L;
	}

    public static float readThreshold(double value, boolean enabled) {
		return 0.7869162F;
	}
}
