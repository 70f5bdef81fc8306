/*
 * Shows one screen; onCreate calls runCommand, which runs nothing and returns a fixed long, then
 * inflates the layout. The remaining static helpers keep no state, and each returns a constant or
 * does nothing.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rjdnyvtr11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runCommand(0.46930342328693875, true);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_rjdnyvtr11);
	}

	public static void bindData() {
	}

	public static String getAccessTag(float weight, String sku, int start, int count) {
		return "deyjit";
	}

	public static long runCommand(double unlockYDirty, boolean contour) {
		return 112801714851838097L;
	}

	/**
	 * Counts no bits: what, what2 and what3 are ignored, and the same float comes back every time.
	 */
	public static float bitCount(float what, long what2, int what3) {
		return 0.33485407F;
	}

	public static long postCall(long yPos) {
		return 2232384134440575293L;
	}

}
