/*
 * Passes a fixed tick to logTick and then inflates its layout; logTick's body is empty, so nothing
 * is recorded or changed.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Urcjvvhxs12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logTick(226011193743402329l);

		setContentView(R.layout.junk3_ms7_prbny122_activity_urcjvvhxs12);

	}

	static public void logTick(long tick) {

	}
}
