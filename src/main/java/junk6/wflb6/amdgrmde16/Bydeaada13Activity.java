/*
 * Shows one screen: onCreate inflates this activity's layout, then calls loadAvatarId; every
 * static helper here returns a fixed constant regardless of its arguments.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bydeaada13Activity extends Activity {
	public static long loadAvatarId(boolean cached) {
		return 1806794094726446646L;
	}

	public static double measureWeight(float factor) {
		return 0.18112571465250282;
	}

	public static float formatRatio(double score) {
		return 0.6047252F;
	}

	/**
	 * The result does not depend on increase, value or decay; no arithmetic is performed, so no
	 * overflow can occur.
	 */
	public static long computeScore(boolean increase, int value, float decay) {
		return -2817327650440336545L;
	}

	public static long buildKey(String sort, double base, long grant, String belt) {
		return -1488410141044398665L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_bydeaada13);
		loadAvatarId(true);
	}

}
