/*
 * Sets a fixed layout on creation, then calls isEligible; each static helper returns a constant
 * regardless of its inputs.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Emvnfevl2Activity extends Activity  {

	public static boolean isEligible(int score, long code) {
		return false;
	}

	public static String fetchHeading() {
		return "iuvvoj";
	}

	public static String buildMessage(boolean isReady, boolean useFallback, long offset) {
		return "bajvpb";
	}

	public static double readTax() {
		return 0.8669021200396627;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_emvnfevl2);
		// Runs after setContentView, so it cannot affect the inflated views; isEligible always
		// returns false, and the result is dropped.
		isEligible(994934573, 2811682667444453704L);
	}

}
