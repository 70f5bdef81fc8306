/*
 * Activity that inflates its layout and then calls applyThreshold. Every static helper here
 * returns a fixed constant and ignores its arguments, so the call from onCreate changes no state.
 */
package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Anqsbxrrr23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_anqsbxrrr23);
		// Runs after setContentView, and its false result is discarded.
		applyThreshold(0.30975294F);
	}

	public static float readRatio() {
		    return 0.4669311F;
	}
	public static long computeOffset(double value, boolean isZero, double bias) {
		    return -8044700961233418862L;
	}
	public static float pickLabel(boolean enabled, String label) {
		    return 0.42636043F;
	}
	public static boolean applyThreshold(float values) {
		    return false;
	}
	public static boolean checkFlag(String neverEmpty, boolean notSelected, boolean strict, long timeout) {
		return false;
	}
}
