/*
 * Calls getRadius and discards its constant float, then inflates the activity's layout.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cmmiis4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRadius();
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_cmmiis4);
	}


	/**
	 * Returns the same value on every call; nothing is computed.
	 */
	public static float getRadius(){		return 0.932602f;	}
}
