/*
 * Shows one screen: onCreate calls the empty trackEvent, then inflates this activity's layout.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Afiujtym18Activity extends Activity {
	/**
	 * Returns the same constant for any data and seed.
	 */
	public static int computeCode(String data, int seed) {
		return 20405754;
	}

	public static void trackEvent(long tag, String text, long extra) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(-1614669749233412135L, "xulmksn", 9147563895291724824L);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_afiujtym18);
	}

}
