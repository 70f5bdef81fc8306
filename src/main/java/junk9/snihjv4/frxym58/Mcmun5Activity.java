/*
 * Calls readDelay and drops its constant result, then sets a fixed layout on creation. The other
 * helpers also return one fixed value each, whatever arguments they get.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mcmun5Activity extends Activity  {

	public static float gaugeLevel(boolean hasIcon) {
		return 0.85342896F;
	}

	public static int indexOfEntry(int balance, String handle, long stamp) {
		return -1193190331;
	}

	public static double integrateArea(long startTime, long endTime, float density, double angle) {
		return 0.6415891987787352;
	}

	public static double readDelay() {
		return 0.06426841065941957;
	}

	public static int countRetries() {
		return 1265534468;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// No delay is applied; the returned value is never used.
		readDelay();
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_mcmun5);
	}

}
