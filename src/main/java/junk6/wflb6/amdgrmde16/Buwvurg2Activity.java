/*
 * Shows one screen: onCreate inflates its layout after super.onCreate, then calls isOnline, which
 * always answers false.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Buwvurg2Activity extends Activity {
	public static boolean isOnline() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_buwvurg2);
        isOnline();
	}

}
