/*
 * Shows one screen; onCreate calls getOffset, which computes no offset and returns a fixed long,
 * then inflates the layout.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Umhdd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(0.5520180913163532, "qcpjnqq", 0.6070700312391033, -1946956636);
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_umhdd4);
	}

	/**
	 * All four arguments are ignored, so key may be null without effect.
	 */
	public static long getOffset(double zScale, String key, double title, int isOpened) {
		return 2832483831904345918L;
	}

}
