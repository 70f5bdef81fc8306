/*
 * Sets its layout, then calls getPairValue and throws away the result. Both static helpers return
 * constants that do not depend on the pair of doubles they receive.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_llrpymngn5);
		getPairValue(0.1552102165654261d, 0.7470518635357354d);
	}

	public static double getPairValue(double g, double start) {
		return 0.4890468357006904d;
	}

	public static int getPairIndex(double x, double y) {
		return -1625995626;
	}

}
