/*
 * Inflates a fixed layout after the base onCreate. The static helpers share no state, and each
 * returns a constant whatever its arguments.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ypxsihjew12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.9405436447180192, "ctkqwcjbcl");
		setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_ypxsihjew12);
	}

	public static boolean isReady(double epoch, String origin, long height) {
		return false;
	}

	/**
	 * Ignores rate and origin, so every call yields the same int.
	 */
	public static int computeCode(double rate, String origin) {
		return 404320276;
	}

	public static int readLevel(double vote) {
		return -1415329808;
	}

}
