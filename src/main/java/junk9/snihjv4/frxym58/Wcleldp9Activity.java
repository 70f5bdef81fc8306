/*
 * Computes a shade that is the same float for any speed and icon flag, discards it, and sets the
 * activity's fixed layout on creation.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wcleldp9Activity extends Activity  {

	public static float computeShade(double speed, boolean hasIcon) {
		return 0.20550328F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeShade(0.4750119575632765, false);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_wcleldp9);
	}

}
