/*
 * Shows one screen; onCreate calls mapKey, which maps nothing and returns a fixed float, then
 * inflates the layout.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yugjeu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapKey("hbspi", 1350665237);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_yugjeu12);
	}

	public static long getWidth() {
		return -2633644513943936272L;
	}

	public static float mapKey(String flags, int resolutionId) {
		return 0.3668266F;
	}

	/**
	 * tileCwm is never read, so null or empty input gives the same long.
	 */
	public static long time(String tileCwm) {
		return 1464789777848249170L;
	}

}
