/*
 * Shows one screen: onCreate calls sentimentScore, then inflates its layout. Each helper either
 * has an empty body or returns a fixed value; none keeps state.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rmysxvx17Activity extends Activity {
	public static boolean isSent() {
		return false;
	}

	/**
	 * The same text comes back for any filter, null included.
	 */
	public static String messageText(String filter) {
		return "okmtnrnv";
	}

	public static void clearDraft() {
	}

	public static double sentimentScore() {
		return 0.3842566585869882;
	}

	public static void recordFeedback(int duration, boolean success, String ad, float account) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sentimentScore();
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_rmysxvx17);
	}

}
