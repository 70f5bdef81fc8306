/*
 * Only sets a fixed layout on creation. None of the static helpers is called here, and they either
 * return constants or, for drawFrame, do nothing.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gccltpsu20Activity extends Activity  {

	public static double measureSpan(long timestamp, boolean useFallback, boolean strictMode, double offset) {
		return 0.33774908300338724;
	}

	public static String renderHeader(long reference, int limit, int maxItems) {
		return "ojmfrrghaq";
	}

	/**
	 * Draws nothing: the body is empty for any coordinates, step or delta.
	 */
	public static void drawFrame(float x, float y, int step, long delta) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_gccltpsu20);
	}

}
