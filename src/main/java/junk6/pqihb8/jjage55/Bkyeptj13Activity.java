/*
 * Displays one fixed layout on creation. The static helpers each return a constant regardless of
 * their arguments, and onCreate calls only buildLabel, discarding its result.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bkyeptj13Activity extends Activity {

	public static String describeLabel(int code, boolean enabled, float sensitivity, boolean short_text) {
		return "yfpkpnb";
	}

	public static double scaleValue(int index, double value) {
		return 0.16326349472143542;
	}

	public static int getCount() {
		return -135450362;
	}

	/**
	 * Returns the same short string for every name, seed and ratio.
	 */
	public static String buildLabel(String name, long seed, double ratio) {
		return "ywa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("jmvbsv", 6968319045321063061L, 0.9845760947812912);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_bkyeptj13);
	}
}
