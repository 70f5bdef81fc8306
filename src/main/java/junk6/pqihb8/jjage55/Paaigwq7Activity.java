/*
 * Calls getMode with literal arguments, discards the string, and then sets a fixed layout; the
 * three helpers return constants.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Paaigwq7Activity extends Activity {

	public static float getThreshold() {
		return 0.5158751F;
	}

	public static String getMode(String label, long code, double alt, boolean flag) {
		return "sbcrby";
	}

	/**
	 * Returns false for any value and bias.
	 */
	public static boolean isStable(float value, double bias) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode("hll", -9132283007094679528L, 0.07504803886461275, false);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_paaigwq7);
	}
}
