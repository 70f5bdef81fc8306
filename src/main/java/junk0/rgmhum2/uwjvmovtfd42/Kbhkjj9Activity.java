/*
 * Calls getThreshold and discards its constant double, then inflates the activity's layout.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kbhkjj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_kbhkjj9);
	}


	/**
	 * Returns the same small double each time.
	 */
	public static double getThreshold(){		return 0.02508467893268762;	}
}
