/*
 * Shows one screen: onCreate calls computeHash, whose return is a constant, then inflates this
 * activity's layout.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bblqfk10Activity extends Activity {
	public static int computeHash(boolean append, long length, int hash) {
		return 2105011416;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(false, 6924832848451640600L, 780968088);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_bblqfk10);
	}

	/**
	 * Returns true for every input, including a null user.
	 */
	public static boolean checkCredentials(String user, boolean token, double secret) {
		return true;
	}

}
