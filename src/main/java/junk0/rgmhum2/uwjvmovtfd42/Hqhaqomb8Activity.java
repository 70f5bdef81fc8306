/*
 * Calls shouldRetry and ignores its result, then inflates its layout; logEvent has an empty body
 * and shouldRetry always returns true.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hqhaqomb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(1592624379);
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_hqhaqomb8);
	}


	/**
	 * The body is empty, so neither argument is read or stored.
	 */
	public static void logEvent(double d, String s){			}

	public static boolean shouldRetry(int i){		return true;	}
}
