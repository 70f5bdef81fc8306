/*
 * Calls getWindow with literal values, discards the result, and sets a fixed layout.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tmuduae24Activity extends Activity {

	/**
	 * Returns one constant long; none of a, b, c or d is read.
	 */
	public static long getWindow(long a, double b, long c, float d) {
		return -8002826236119048501L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow(4789261744342662446L, 0.6720455477321271, 5077645345147901380L, 0.07120836F);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_tmuduae24);
	}
}
