/*
 * Shows one screen: onCreate calls orderCount, then inflates its layout. orderCount and
 * nextOrderId each return one fixed long, so nextOrderId gives the same value on every call.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Prulo3Activity extends Activity {
	public static long orderCount() {
		return -1539778016593339420L;
	}

	public static long nextOrderId(boolean quiet, boolean type) {
		return -4754052274620965164L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderCount();
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_prulo3);
	}

}
