/*
 * Presents one screen: onCreate passes literal arguments to go, which does nothing, and then
 * inflates the layout. The other static helpers return constants or do nothing and share no state.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ltghcnyc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		go("nubs", 0.17346883F, 0.9378047F, "asrew");
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_ltghcnyc9);
	}

	public static void markAllAsRead(int itemId, long userId, double incrementor, String isRepeated) {
	}

	public static void go(String itemId, float newXPos, float unlockXScale, String message) {
	}

	public static float format(double value, String value2, float value1) {
		return 0.6598892F;
	}

	/**
	 * Returns one fixed long for any of its four arguments, so repeated calls always agree.
	 */
	public static long logout(String name, String what, float isRepeated, long what2) {
		return -981456777450692268L;
	}

}
