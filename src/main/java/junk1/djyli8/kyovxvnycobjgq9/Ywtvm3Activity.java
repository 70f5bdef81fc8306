/*
 * Inflates its layout in onCreate after calling computeFlags with literal values. Both static
 * methods return fixed constants and hold no state.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ywtvm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlags(0.9561824993328428d, 2991153469978647469L, 1804709208);
		setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_ywtvm3);
	}

	public static int computeFlags(double vote, long elapsed, int item) {
		return -2113969888;
	}

	/**
	 * Returns the same literal string for any tick, total, item or ratio.
	 */
	public static String buildTitle(long tick, int total, double item, float ratio) {
		return "rikha";
	}

}
