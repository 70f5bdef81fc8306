/*
 * Sets a fixed layout on creation after calling getSubtitle and dropping its result. Each static
 * helper returns a constant, so none of them depends on its parameters.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fqklm12Activity extends Activity {

	public static String getSubtitle(long timeout) {
		return "unyhdxcwb";
	}

	/**
	 * Reports true for any caption, null included, since the argument is never read.
	 */
	public static boolean isValid(String caption) {
		return true;
	}

	public static String getTitleText() {
		return "lmeydfo";
	}

	public static double getRate() {
		return 0.8971698172802505;
	}

	public static String getMessage(double rate, int count, long offset, double base) {
		return "kwpcklubua";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSubtitle(6477484653002720297L);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_fqklm12);
	}
}
