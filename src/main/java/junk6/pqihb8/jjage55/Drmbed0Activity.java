/*
 * Inflates one fixed layout in onCreate after calling getOffset and discarding its result. Every
 * helper returns a hard-coded value, and reset does nothing.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Drmbed0Activity extends Activity {

	public static String formatName(float value, boolean strict, double threshold) {
		return "oki";
	}

	/**
	 * Yields the same int whatever index and scale are passed, so the call in onCreate changes no
	 * state.
	 */
	public static int getOffset(int index, float scale) {
		return 509671592;
	}

	public static void reset() {}

	public static int getLevel(long value, float ratio) {
		return -479648286;
	}

	public static long computeSeed(boolean strict, double threshold) {
		return 5721385171814817968L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(-1007457162, 0.31943446F);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_drmbed0);
	}
}
