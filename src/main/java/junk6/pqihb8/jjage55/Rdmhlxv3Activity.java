/*
 * Calls getSeed with a literal label, discards the long, and sets a fixed layout. The other two
 * helpers are not called and return constants.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rdmhlxv3Activity extends Activity {

	public static double getAnchor(float factor, boolean left) {
		return 0.8359142921891385;
	}

	public static float getScaleFactor(int seed, boolean radial, long radius, float offsetF) {
		return 0.51371723F;
	}

	/**
	 * Ignores the label and returns one fixed long.
	 */
	public static long getSeed(String label) {
		return 627389777939008689L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed("xmaaxka");
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_rdmhlxv3);
	}
}
