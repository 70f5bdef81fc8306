/*
 * Shows one screen: onCreate calls volumeLevel, then inflates its layout. The four helpers each
 * return one fixed value, whatever arguments are given.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pkoxutyed7Activity extends Activity {
	public static float volumeLevel(boolean default_) {
		return 0.063954175F;
	}

	public static long seekPosition(float input, boolean limit, float interval, long debug) {
		return 382512911187517599L;
	}

	/**
	 * No duration is computed from the three inputs, so negative or NaN values give the same long.
	 */
	public static long durationMillis(double pegasus, double eb_mapping, float palm_oems) {
		return 338161502033735515L;
	}

	public static double speedRatio(long flags_open, boolean total, String offset) {
		return 0.9732352808954516;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		volumeLevel(true);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_pkoxutyed7);
	}

}
