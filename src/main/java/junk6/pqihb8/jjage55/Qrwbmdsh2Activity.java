/*
 * Calls isAllowed, ignores the boolean, then sets a fixed layout.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qrwbmdsh2Activity extends Activity {

	/**
	 * Returns false for any key, counter and seed.
	 */
	public static boolean isAllowed(String key, double counter, long seed) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("bbekbe", 0.9716068065304174, 7925633306626055772L);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_qrwbmdsh2);
	}
}
