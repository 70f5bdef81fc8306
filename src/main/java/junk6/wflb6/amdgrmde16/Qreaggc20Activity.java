/*
 * Shows one screen: onCreate passes a literal to submitScore, then inflates its layout.
 * submitScore and logReview have empty bodies; starCount returns one constant.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qreaggc20Activity extends Activity {
	public static void submitScore(double result) {
	}

	/**
	 * Inputs such as a null study do not change the result.
	 */
	public static int starCount(String study, String initial, float concat, double segments) {
		return -658816307;
	}

	public static void logReview(int invoke, String note, double backup) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitScore(0.3393775176475645);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_qreaggc20);
	}

}
