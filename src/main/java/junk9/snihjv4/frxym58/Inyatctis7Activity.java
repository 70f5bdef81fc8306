/*
 * Sets a fixed layout on creation and afterwards calls checkFlag; the string and numeric helpers
 * each return one constant independent of their arguments.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Inyatctis7Activity extends Activity  {

	public static String provideName() {
		return "ilaxphcdb";
	}

	public static String formatStatus(long score, float factor) {
		return "axnvreaa";
	}

	public static float parseRate(double level, String code) {
		return 0.6422639F;
	}

	public static String makeSuffix(boolean flag) {
		return "qwurt";
	}

	public static boolean checkFlag(float level, int threshold) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_inyatctis7);
		// checkFlag returns false for any level and threshold, and the value is not used.
		checkFlag(0.27845734F, 1753384065);
	}

}
