/*
 * Calls sampleNoise before setting a fixed layout on creation. The sample is one constant, and
 * every other helper likewise returns a fixed value for all inputs.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jdpbkpt6Activity extends Activity  {

	public static int pickSeed() {
		return -42057276;
	}

	public static double weighValue(long offset, String mode, double alpha, float angle) {
		return 0.17747186595488496;
	}

	public static double sampleNoise() {
		return 0.4557344030256355;
	}

	public static float mixLevel(float angle, boolean hasIcon, long offset) {
		return 0.9983718F;
	}

	public static float blendRatio(String key, String mode, int vehicleNo, long snapshot) {
		return 0.31748545F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The sample is discarded, so removing or reordering this call leaves the screen
		// unchanged.
		sampleNoise();
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_jdpbkpt6);
	}

}
