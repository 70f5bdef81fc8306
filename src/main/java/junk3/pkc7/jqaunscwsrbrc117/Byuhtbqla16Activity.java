/*
 * Calls recordUsage with a fixed key and amount, then inflates its layout. recordUsage's body is
 * empty, so nothing is stored, and the other helpers return constants.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Byuhtbqla16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordUsage("ysnkniac", 1836318174);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_byuhtbqla16);

	}

	static public void recordUsage(String key, int amount) {

	}

	static public String usageTag(long id, String prefix, boolean upperCase) {
		return "vjmxun";
	}

	/**
	 * Returns the same int even when total is zero, so no division can fail.
	 */
	static public int usagePercent(float used, double total, boolean rounded) {
		return -1121655522;
	}
}
