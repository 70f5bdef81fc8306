/*
 * Activity that calls buildKey before setting its layout; buildKey, fetchTimestamp and
 * measureDistance each return a fixed value without reading their parameters or any state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(1103310129, -1030632348, false, "qinrs");
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_pnapllfkg14);
	}

	public static long fetchTimestamp() {
		return -7521720815161868958L;
	}

    public static long measureDistance(int start, float end, double speed) {
		return -7215117126763189019L;
	}

	/**
	 * Returns the same string literal for any seed, salt or prefix, including a null prefix, since
	 * prefix is never read.
	 */
	public static String buildKey(int seed, int salt, boolean useBoost, String prefix) {
		return "vwgtsjo";
	}
}
