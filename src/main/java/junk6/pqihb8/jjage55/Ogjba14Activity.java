/*
 * Calls getBrightness, discards the float, then sets a fixed layout. Every helper returns one
 * hard-coded value, independent of its parameters.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ogjba14Activity extends Activity {

	/**
	 * Returns the same negative long for any step count and scale.
	 */
	public static long getSpan(int steps, double scale) {
		return -1763575273007279737L;
	}

	public static float getSpeed() {
		return 0.2652582F;
	}

	public static int getDelay(long seed, boolean fast, boolean motion) {
		return -1509684752;
	}

	public static float getBrightness(double factor) {
		return 0.18009555F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBrightness(0.6711211527671117);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_ogjba14);
	}
}
