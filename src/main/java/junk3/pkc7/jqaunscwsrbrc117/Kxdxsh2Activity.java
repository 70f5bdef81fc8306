/*
 * Builds an exit message that is discarded and then sets its layout. The three exit helpers each
 * return a constant and read none of their progress, time, elapsed, code or seconds arguments.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kxdxsh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		exitMessage(0.48799324f, 1376753232210962814l, 0.5669041140538654d, 0.19104075f);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_kxdxsh2);

	}

	/**
	 * Negative or zero seconds make no difference.
	 */
	static public long exitTimeout(float seconds) {
		return -1657504857440240330l;
	}

	static public String exitReason(double elapsed, int code) {
		return "ewu";
	}

	static public String exitMessage(float progress, long time, double elapsed, float ratio) {
		return "tixtltk";
	}
}
