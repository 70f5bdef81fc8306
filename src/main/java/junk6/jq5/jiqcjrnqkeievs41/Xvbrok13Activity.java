/*
 * Shows one screen: onCreate calls plot, which draws nothing and returns a constant double, then
 * inflates the layout.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xvbrok13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		plot(0.80904454F, 0.358319514933898, true, false);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_xvbrok13);
	}

	/**
	 * The body is empty, so any tScale, xPos and anim values, including zero or negative ones,
	 * have no effect.
	 */
	public static void closePath(int tScale, int xPos, int anim) {
	}

	public static double plot(float positionY, double opacity, boolean index, boolean unlockYScale) {
		return 0.7577017027778741;
	}

}
