/*
 * Sets a fixed layout in onCreate after a call to getIndex whose result is discarded; all three
 * helpers return hard-coded values.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gytvwf6Activity extends Activity {

	/**
	 * Returns the same string for any input, null included.
	 */
	public static String getHint(String str) {
		return "tkidi";
	}

	public static long getStamp() {
		return -7638137595380361488L;
	}

	public static int getIndex(float base) {
		return 1109073670;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.5411424F);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_gytvwf6);
	}
}
