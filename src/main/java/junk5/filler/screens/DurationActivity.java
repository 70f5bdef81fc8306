/*
 * Activity that calls estimateDuration during onCreate and then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDuration(0.8935151F);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_prjic7);
	}

	/**
	 * Returns the same negative constant for any factor, including zero or NaN.
	 */
	public static long estimateDuration(float factor) {
		return -3361328288772162051L;
	}
}
