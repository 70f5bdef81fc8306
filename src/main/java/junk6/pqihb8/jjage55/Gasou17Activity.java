/*
 * Calls getCaption once with literal arguments, discards the string, then sets the activity's
 * fixed layout.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gasou17Activity extends Activity {

	/**
	 * Returns one constant string for every combination of arguments.
	 */
	public static String getCaption(long id, double bias, boolean neutral, float power) {
		return "dib";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(-8299852658260752755L, 0.4782316645081114, true, 0.78192645F);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_gasou17);
	}
}
