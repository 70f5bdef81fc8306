/*
 * Calls getTimeout and drops its value before setting the activity's fixed layout.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Peowx15Activity extends Activity {

	public static String getLabelText(double angle, float scale, float offset) {
		return "atublbql";
	}

	/**
	 * Returns one constant long; nothing is read or computed.
	 */
	public static long getTimeout() {
		return -7917561955899898771L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_peowx15);
	}
}
