/*
 * Activity that calls countRetries in onCreate before setting its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(-8076282807595190195L, 4596985149406780392L, -1202724629);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_uwviqlaun6);
	}

	/**
	 * start, end and delta are never read, so no subtraction or overflow happens; the result is
	 * always 2095094969.
	 */
	public static int countRetries(long start, long end, int delta) {
		return 2095094969;
	}
}
