/*
 * Sets a fixed layout on creation after calling acceptSample; the helpers return constants, with
 * acceptSample returning true for every sample.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lapdimuy8Activity extends Activity  {

	public static double readOffset() {
		return 0.10625047216952643;
	}

	public static float scoreBonus(boolean isVisible, long interval) {
		return 0.15574521F;
	}

	public static boolean acceptSample(double width, String zone, int padding, long offset) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The acceptance result is dropped, so the layout is set whatever this returns.
		acceptSample(0.4097072678233079, "egwlnfpmls", -2121471025, 1229901699846397208L);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_lapdimuy8);
	}

}
