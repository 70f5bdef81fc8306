/*
 * Shows a single layout-backed screen. onCreate calls getDuration and drops its result before
 * inflating the layout, and every static helper returns a fixed literal without reading its
 * arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call does not affect what the screen shows.
		getDuration();
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_rlghirmhy8);
	}

	public static long getStamp(String name, int offset, long length) {
		return -7172477946003213467l;
	}

	public static int getIndexValue(double length, float min, String name) {
		return 2068519769;
	}

	public static float getWidth(float duration, double count, float price, String name) {
		return 0.08690798f;
	}

	public static long getDuration() {
		return 463579675587815925l;
	}

}
