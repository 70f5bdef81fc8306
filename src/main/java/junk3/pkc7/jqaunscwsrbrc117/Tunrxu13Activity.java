/*
 * Calls tutorialDelay and drops its result before inflating its layout. Both tutorial helpers
 * return fixed longs, so the key does not vary with name, step, section or suffix, and the delay
 * does not vary with step or animation.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tunrxu13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tutorialDelay(253753911, true, 0.6127810586879533d);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_tunrxu13);

	}

	static public long tutorialKey(String name, int step, String section, String suffix) {
		return -7970722047767019531l;
	}

	static public long tutorialDelay(int step, boolean animated, double factor) {
		return -1115675541655571292l;
	}
}
