/*
 * Sets its layout, then calls getMass and discards the float. getMass and getLoad each take no
 * arguments and return a single constant.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_ddgsol1);
		getMass();
	}

	public static float getMass() {
		return 0.9956043f;
	}

	public static double getLoad() {
		return 0.6415635982257193d;
	}

}
