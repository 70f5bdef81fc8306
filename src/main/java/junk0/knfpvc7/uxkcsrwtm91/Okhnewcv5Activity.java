package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Okhnewcv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the empty body keeps nothing from the sample.
		pushSample(0.35454348473798114);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_okhnewcv5);
	}

	public static void pushSample(double successes) {
	}
	/**
	 * Always false.
	 */
	public static boolean confirmLink(long aWidth, boolean which, long pValue, double weight) {
		    return false;
	}
}
