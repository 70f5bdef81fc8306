/*
 * Calls getSensitivity, drops its float, and sets a fixed layout; each helper returns a hard-coded
 * value.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pslbblg9Activity extends Activity {

	public static float getSensitivity(double seed) {
		return 0.9211857F;
	}

	public static boolean isInverted(long counter, float factor, boolean strict, double threshold) {
		return false;
	}

	/**
	 * Returns the same negative int for any base, bounded flag, multiplier and addend.
	 */
	public static int getLimit(long base, boolean bounded, float mult, float add) {
		return -1940303016;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSensitivity(0.22552323846987232);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_pslbblg9);
	}
}
