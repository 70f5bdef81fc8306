/*
 * Calls frameStamp before inflating its layout. The frame helpers keep no state: drawFrame and
 * logFrame do nothing, and the query methods return fixed values, with isFrameVisible returning
 * false for every alpha, position and index.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fgfjlvsbc19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		frameStamp(true, "lfolerrued");

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_fgfjlvsbc19);

	}

	static public boolean isFrameVisible(float alpha, double position, int index) {
		return false;
	}

	static public long frameStamp(boolean current, String name) {
		return 2327561275761597218l;
	}

	/**
	 * A zero height gives the same ratio, because no division happens.
	 */
	static public double frameRatio(long width, long height) {
		return 0.5877540837950243d;
	}

	static public void drawFrame(double position, int index, float alpha) {

	}

	static public void logFrame(double position, int index, boolean visible, String name) {

	}
}
