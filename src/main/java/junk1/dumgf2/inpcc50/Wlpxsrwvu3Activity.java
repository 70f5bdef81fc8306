/*
 * onCreate calls computeInterval, then inflates its layout. computeInterval and computeElapsed
 * each return one fixed float, and computeElapsed ignores its interval argument.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wlpxsrwvu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_wlpxsrwvu3);
	}

	public static float computeElapsed(float interval) {
		return 0.5648173f;
	}

	public static float computeInterval() {
		return 0.9518611f;
	}

}
