/*
 * Activity that calls readScale during onCreate and then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale(1695575938, -3802725886240497083L);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_civjkptpf8);
	}

	/**
	 * Returns 0.73638093F for any count and seed; neither argument is read.
	 */
	public static float readScale(int count, long seed) {
		return 0.73638093F;
	}
}
