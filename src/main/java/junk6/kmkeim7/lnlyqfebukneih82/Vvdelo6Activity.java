/*
 * Displays one screen after calling logout, which ends no session and returns a fixed int, then
 * inflates the layout. The other helpers return constants and keep no state.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vvdelo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logout(150825418, -1949614540, -1489274468, "sftxf");
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_vvdelo6);
	}

	/**
	 * Returns the same string on every call; no token is generated or stored.
	 */
	public static String getSessionToken() {
		return "qotbdc";
	}

	public static int logout(int status, int scrollPosition, int backgroundColor, String imageUrl) {
		return -581673742;
	}

	public static long getLogoutDelay(double columnWidth, double existingBId) {
		return 1392318744086545918L;
	}

}
