/*
 * Shows a single fixed layout when the activity is created, after calling a static helper whose
 * result is discarded.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aaplqhwfy19Activity extends Activity {

	/**
	 * Returns the same constant for any seed and flag.
	 */
	public static int computeCode(long seed, boolean enabled) {
		return 769553189;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(8778270321116948454L, true);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_aaplqhwfy19);
	}
}
