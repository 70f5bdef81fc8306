/*
 * Calls recordInterval, whose empty body records nothing, then sets a fixed layout on creation;
 * the other helpers return constants for all inputs.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yatkv14Activity extends Activity  {

	public static boolean checkThreshold(double radius, long stamp, int balance) {
		return true;
	}

	public static void recordInterval(long reference, long startTime) {
	}

	public static double computeDrift(double speed, float scale) {
		return 0.2588391966055369;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordInterval(5094949735051521247L, 7533712096054474443L);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_yatkv14);
	}

}
