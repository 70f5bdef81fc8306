/*
 * Sets its layout, then calls getStampTime and drops its long result. The stamp helpers hold no
 * state: applyStamp has an empty body, isStamped always returns false, and getStampId and
 * getStampTime return fixed longs.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_loqvbtcvq0);
		getStampTime(0.8178715096063598d);
	}

	public static long getStampId(int direction, boolean flag, boolean force) {
		return 7585158602699241629l;
	}

	public static boolean isStamped(double track, double track2, double trackBefore) {
		return false;
	}

	public static void applyStamp(float height, String orderId) {
	}

	public static long getStampTime(double userId) {
		return 3536131735798793695l;
	}

}
