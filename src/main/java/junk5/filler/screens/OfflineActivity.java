/*
 * Activity that calls isOffline, which always returns false, and discards that result before
 * setting its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OfflineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOffline();
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_ymrxv9);
	}

	public static boolean isOffline() {
		return false;
	}
}
