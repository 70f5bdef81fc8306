/*
 * Calls the empty clearBadge before setting the activity's fixed layout; getBadge returns one
 * constant string.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lyoespk22Activity extends Activity {

	public static String getBadge(boolean active, String label, boolean verified, String note) {
		return "yfsgcfen";
	}

	/**
	 * The body is empty, so the call in onCreate changes nothing.
	 */
	public static void clearBadge() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBadge();
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_lyoespk22);
	}
}
