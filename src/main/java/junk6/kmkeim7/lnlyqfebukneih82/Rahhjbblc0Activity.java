/*
 * Shows one screen. The layout is inflated before getName runs, and because getName reads no views
 * or fields the order has no effect. The remaining helpers return constants or do nothing.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rahhjbblc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_rahhjbblc0);
		getName(false, "yhj", -1162006230);
	}

	public static float logItem(int resourceId) {
		return 0.49095494F;
	}

	public static double getProgress(long offset, boolean refresh) {
		return 0.577811982751033;
	}

	public static int getName(boolean dirty, String defaultValue, int directionY) {
		return 557407237;
	}

	/**
	 * The body is empty; offset, key, start and end are accepted but change nothing, even if end
	 * precedes start.
	 */
	public static void updateProgress(long offset, String key, long start, long end) {
	}

}
