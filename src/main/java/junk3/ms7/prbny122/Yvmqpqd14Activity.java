/*
 * Only inflates its layout in onCreate. The static helpers are not called here, share no state,
 * and either do nothing or return a constant.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yvmqpqd14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ms7_prbny122_activity_yvmqpqd14);

	}

	static public void recordEvent(boolean started, long startTime, long endTime, boolean finished) {

	}

	static public void flushBuffer(int offset, boolean force, int length, boolean sync) {

	}

	/**
	 * Yields the same long for every key, seed and salt, including a null key, since no argument
	 * is read.
	 */
	static public long hashKey(String key, int seed, long salt) {
		return 992180954531512980l;
	}
}
