/*
 * Shows one screen: onCreate calls feeRate, then inflates its layout. recordPayment and applyRetry
 * have empty bodies; the other helpers return constants.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wkgsnysm23Activity extends Activity {
	/**
	 * Answers true for every combination of its four arguments.
	 */
	public static boolean isAuthorized(long command, boolean integer, float area, double name) {
		return true;
	}

	public static float feeRate(boolean space) {
		return 0.8429398F;
	}

	public static void recordPayment(boolean gs, float variable) {
	}

	public static void applyRetry(int freq) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		feeRate(true);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_wkgsnysm23);
	}

}
