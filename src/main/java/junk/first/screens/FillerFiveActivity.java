/*
 * Displays a single layout. onCreate calls getPriority with a literal tag and ignores the float
 * result before calling setContentView. The static helpers keep no state, and each getter returns
 * one hard-coded value whatever its arguments are.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority("sxkwvutmi");
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_fowuylrmb5);
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void applyShift(int targetValue, int leftChildIndex, double multiplier) {
	}

	public static float getPriority(String tag) {
		return 0.8343763f;
	}

	public static int getIndex(boolean length, double enabled, float ratio, int min) {
		return -216604652;
	}

	public static int getLevel(boolean valid, boolean enabled, int value, float length) {
		return -1640183808;
	}

	public static double getMultiplier(float price, double quantity) {
		return 0.9033199905669821d;
	}

}
