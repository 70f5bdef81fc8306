/*
 * Builds one screen by calling a static scoring helper and then inflating the layout. Every static
 * member returns a constant or does nothing and reads no fields or inputs, so the order of calls
 * among them does not matter.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bbvnnteje0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.04785669F, 132770954);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_bbvnnteje0);
	}

	public static double getMetric() {
		return 0.1411951314865334;
	}

	public static boolean setDebug(int totalSteps, String line, String id, int randomFactor) {
		return false;
	}

	/**
	 * Ignores balance and itemId: computeScore(0F, 0) and the call in onCreate give the same
	 * double.
	 */
	public static double computeScore(float balance, int itemId) {
		return 0.9568684100844492;
	}

	public static boolean isValid(float unlockZScore, long itemId) {
		return false;
	}

	public static void setResult(boolean letterbox, boolean isErrored) {
	}

}
