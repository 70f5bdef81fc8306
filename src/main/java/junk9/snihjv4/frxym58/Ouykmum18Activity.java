/*
 * Calls computeFactor and discards its constant double before setting a fixed layout on creation;
 * isExpired returns false for every scale.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ouykmum18Activity extends Activity  {

	public static boolean isExpired(float scale) {
		return false;
	}

	public static double computeFactor(long code, float angle) {
		return 0.794840030013076;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(356496446159293845L, 0.7860069F);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_ouykmum18);
	}

}
