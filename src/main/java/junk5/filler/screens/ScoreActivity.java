/*
 * Activity that calls calculateScore in onCreate and then sets its layout; the five static helpers
 * each return a constant without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore("lvv", 1624203051, 286428941, 8967410375075051303L);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_sijhppxr13);
	}

	public static double computeBalance(float base, int offset, double multiplier) {
		return 0.04637618181012915;
	}

	/**
	 * Returns false for every timestamp, including NaN and infinities.
	 */
	public static boolean isExpired(double timestamp) {
		return false;
	}

	/**
	 * prefix is not read, so a null prefix also gives 0.8457164F.
	 */
	public static float lookupRate(String prefix) {
		return 0.8457164F;
	}

    public static double calculateScore(String label, int base, int factor, long seed) {
		return 0.3380809064038559;
	}

    public static float readOffset(int base, long factor, int offset) {
		return 0.22373098F;
	}
}
