/*
 * Calls getGain, drops its value, and sets a fixed layout; resetCounters has an empty body.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rjiarq10Activity extends Activity {

	/**
	 * Returns the same float for any target, underrun flag and status.
	 */
	public static float getGain(double target, boolean underrun, String status) {
		return 0.2844296F;
	}

	public static void resetCounters(long channels, double scale, int id) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain(0.11919814183959188, true, "yejcigsbwx");
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_rjiarq10);
	}
}
