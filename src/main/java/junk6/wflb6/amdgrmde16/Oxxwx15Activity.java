/*
 * Shows one screen: onCreate calls logVersion, which has an empty body, then inflates its layout.
 * The remaining helpers return fixed values.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oxxwx15Activity extends Activity {
	public static float ratingFor(long rate, boolean season, long order, int stop) {
		return 0.78541696F;
	}

	/**
	 * Returns the same string without combining room, mark, point or paned; null arguments cause
	 * no exception.
	 */
	public static String joinLabel(String room, String mark, long point, boolean paned) {
		return "lgnkf";
	}

	public static long buildTimestamp() {
		return -6876984108744202052L;
	}

	public static int buildNumber() {
		return -1127466876;
	}

	public static void logVersion(String next) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logVersion("tmkapgasnc");
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_oxxwx15);
	}

}
