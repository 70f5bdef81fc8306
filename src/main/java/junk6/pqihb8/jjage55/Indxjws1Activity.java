/*
 * Calls getAngle with literal arguments, discards the value, and sets a fixed layout. The other
 * helpers either return constants or, for the two alert methods, have empty bodies.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Indxjws1Activity extends Activity {

	public static void hideAlert(boolean urgent, String message, long code) {}

	public static double getAngle(boolean useDegrees, float magnitude, String symbol) {
		return 0.04480954691556083;
	}

	public static void showAlert(String caption, String target, boolean strict) {}

	/**
	 * Reports false for every tag and flags value.
	 */
	public static boolean isEnabled(String tag, int flags) {
		return false;
	}

	public static double getRadius(double angle, int step) {
		return 0.10267963911738065;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle(true, 0.07022101F, "fhewyevpe");
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_indxjws1);
	}
}
