/*
 * Activity that passes a scale and a label to computeSeed in onCreate, then sets its layout;
 * isReady returns false and is not called here.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.8353115F, "ltwtxigrnw");
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_bcevhfpl17);
	}

	public static long computeSeed(float scale, String label) {
		return 4402119756351828520L;
	}

    public static boolean isReady() {
		return false;
	}
}
