/*
 * Activity that calls calculateFee in onCreate, ignores the result, then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FeeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateFee(614991250837367081L, false, 0.8196209044636635);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_omrtjqe5);
	}

	/**
	 * Every argument is ignored and the result is always -913704988, so usePromo and tier change
	 * nothing.
	 */
	public static int calculateFee(long factor, boolean usePromo, double tier) {
		return -913704988;
	}
}
