/*
 * Shows one layout after calling computeInterval with literal values. That method ignores its
 * index, distance and location arguments and returns the same double every time, and onCreate
 * discards it.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval(0.5180277f, 0.30300095846274655d, 2935117102270218784l);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_fjqsavyqg0);
	}

	public static double computeInterval(float index, double totalDistance, long storageLocationTo) {
		return 0.5989474350479876d;
	}

}
