/*
 * Shows one screen: onCreate calls messageWeight with literals, then inflates its layout; markRead
 * has an empty body.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kqbff22Activity extends Activity {
	/**
	 * Gives the same double for any part, source or anchor.
	 */
	public static double messageWeight(long part, int source, String anchor) {
		return 0.3930864639766739;
	}

	public static void markRead(double threshold) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageWeight(6941423585302379889L, -613336638, "jdneajmfp");
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_kqbff22);
	}

}
