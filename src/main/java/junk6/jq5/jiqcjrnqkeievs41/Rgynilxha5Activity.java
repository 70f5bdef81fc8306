/*
 * Displays one screen after calling calculateSpacing, which measures nothing and returns a
 * constant double, then inflates the layout.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rgynilxha5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateSpacing(false, false, true, 0.9113300958691796);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_rgynilxha5);
	}

	/**
	 * All three flags and lastAnim are ignored; any combination gives the same spacing value.
	 */
	public static double calculateSpacing(boolean unlockZDirty, boolean unlockXDirty, boolean isFirstLayout, double lastAnim) {
		return 0.015107360801963954;
	}

}
