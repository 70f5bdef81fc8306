/*
 * Shows one screen: onCreate calls isFirstRun, then inflates its layout; isFirstRun returns true
 * on every call, since no state is kept.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xduebi1Activity extends Activity {
	public static boolean isFirstRun() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFirstRun();
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_xduebi1);
	}

}
