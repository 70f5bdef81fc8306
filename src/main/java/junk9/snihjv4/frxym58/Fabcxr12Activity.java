/*
 * Sets a fixed layout on creation and then calls computeLimit; all three helpers return constants
 * no matter what they receive.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fabcxr12Activity extends Activity  {

	public static double estimateCost(long code, float width, double radius) {
		return 0.5528009588129099;
	}

	public static float computeLimit(String label, double angle, long offset) {
		return 0.07389504F;
	}

	public static float readRatio() {
		return 0.12378156F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_fabcxr12);
		// The limit is ignored, so placing this call before or after setContentView makes no
		// difference.
		computeLimit("ycxwymbraa", 0.2241094073635853, 8447310429148604702L);
	}

}
