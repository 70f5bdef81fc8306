/*
 * Calls getDecay and discards its constant double, then inflates the activity's layout.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tyoatxh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDecay();
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_tyoatxh7);
	}


	/**
	 * Takes no input and reads no state, so the value never changes.
	 */
	public static double getDecay(){		return 0.0005563309511390502;	}
}
