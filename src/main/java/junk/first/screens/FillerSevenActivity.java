/*
 * Only sets its layout in onCreate and calls none of the static helpers. Each helper returns one
 * literal: getWeight and getRatio return fractions below one, getCount and getCode return fixed
 * ints, and getLabel returns a fixed string.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_blige7);
	}

	public static float getWeight() {
		return 0.320386f;
	}

	public static double getRatio(float factor) {
		return 0.22813508581646147d;
	}

	public static int getCount(boolean enabled, int offset, boolean flag, boolean valid) {
		return 96005998;
	}

	public static String getLabel(String name, String key) {
		return "bpeqksgyfy";
	}

	public static int getCode(boolean valid) {
		return -1910488437;
	}

}
