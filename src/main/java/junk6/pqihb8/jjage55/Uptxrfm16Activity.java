/*
 * Sets the fixed layout first, then calls isAvailable and discards the result. Every helper
 * returns a constant, no matter its arguments.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uptxrfm16Activity extends Activity {

	/**
	 * Returns true for any flag and key, null key included.
	 */
	public static boolean isSupported(boolean flag, String key) {
		return true;
	}

	public static float getMultiplier() {
		return 0.06159556F;
	}

	public static long getBaseline(String label, int offset) {
		return -2373753021031531699L;
	}

	public static double getFraction(double input) {
		return 0.29730916420213327;
	}

	public static boolean isAvailable() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_uptxrfm16);
		isAvailable();
	}
}
