/*
 * Sets a fixed layout on creation after one helper call. The helpers return constants, and
 * clearCounter does nothing, as the class has no counter field to reset.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cvjmpd13Activity extends Activity  {

	public static int countItems() {
		return -811794924;
	}

	public static float adjustGain(float offset, int retryLimit) {
		return 0.8346376F;
	}

	public static void clearCounter(int initialValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustGain(0.07116413F, -231560251);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_cvjmpd13);
	}

}
