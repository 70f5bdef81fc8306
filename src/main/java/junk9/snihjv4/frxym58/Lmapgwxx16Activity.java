/*
 * Sets a fixed layout on creation after calling resolveIndex. The helpers return constants
 * independent of their arguments, and shiftPoint has an empty body, so no point is moved or
 * stored.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lmapgwxx16Activity extends Activity  {

	public static String tagFor(int age) {
		return "gpc";
	}

	public static int resolveIndex(int code, double threshold, String prefix, boolean enabled) {
		return 221231903;
	}

	/**
	 * Both region flags and the other parameters are ignored, so the key is the same for every
	 * combination.
	 */
	public static String buildKey(boolean includeRegion, int priority, boolean includeRegion2, boolean enabled) {
		return "euwi";
	}

	public static int rankOf(boolean enabled) {
		return 1825465038;
	}

	public static void shiftPoint(float x, float y, double scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveIndex(432870976, 0.6171068809333454, "nipcsq", false);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_lmapgwxx16);
	}

}
