/*
 * Calls getBoost, discards the constant float it returns, and then sets the screen's layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBoost();
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_dyepbruv3);
	}

	public static float getBoost() {
		return 0.5588932f;
	}

}
