/*
 * Sets a fixed layout on creation and then calls trimMargin. The helpers return constants
 * independent of their input, so isWithinBounds and isEnabledFlag accept every value.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rkexsil3Activity extends Activity  {

	public static boolean isWithinBounds(double rate) {
		return true;
	}

	public static String describeSource() {
		return "pocdnoxc";
	}

	public static boolean isEnabledFlag(int threshold, boolean allowDuplicates, boolean useFallback, boolean useFallback2) {
		return true;
	}

	/**
	 * Returns the same long for any code, so the argument is never widened.
	 */
	public static long widenSpan(long code) {
		return 4496716801823585205L;
	}

	public static float trimMargin(float spacing) {
		return 0.19319504F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_rkexsil3);
		trimMargin(0.10845804F);
	}

}
