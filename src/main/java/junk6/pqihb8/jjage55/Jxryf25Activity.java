/*
 * Sets one fixed layout in onCreate after a getRatio call whose result is dropped. The getters
 * return constants, and the two void methods have empty bodies.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jxryf25Activity extends Activity {

	public static void refreshBounds(boolean strict, double tolerance) {}

	public static long getExpiry(boolean strict, long raw) {
		return 2225419860222796518L;
	}

	public static double getScore(String message) {
		return 0.001061505999363277;
	}

	public static void updateRange(boolean fullReset, String baseKey, double alpha, float beta) {}

	/**
	 * Returns the same fraction for any int value.
	 */
	public static double getRatio(int value) {
		return 0.17314650332784043;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(996412846);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_jxryf25);
	}
}
