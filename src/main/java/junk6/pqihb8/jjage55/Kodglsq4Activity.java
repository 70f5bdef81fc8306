/*
 * Sets the fixed layout first and then calls getDescription, discarding its result; the four
 * helpers each return a hard-coded value.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kodglsq4Activity extends Activity {

	public static String getTint(float tone) {
		return "sefbasy";
	}

	public static String getDescription(String name, double tone, String id) {
		return "wdmsyqr";
	}

	public static int getColor() {
		return 212822897;
	}

	/**
	 * Returns false for every code, so callers cannot get true from it.
	 */
	public static boolean isActive(int code) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_kodglsq4);
		getDescription("apa", 0.49539724416741826, "ioevnkg");
	}
}
