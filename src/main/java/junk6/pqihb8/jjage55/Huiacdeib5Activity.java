/*
 * Sets the layout before getSummary runs; that call returns a constant string, which onCreate
 * discards.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Huiacdeib5Activity extends Activity {

	/**
	 * The output does not depend on timeCode, strict or input.
	 */
	public static String getSummary(long timeCode, boolean strict, String input) {
		return "cih";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_huiacdeib5);
		getSummary(-8852140120814910507L, false, "bggkcohwhr");
	}
}
