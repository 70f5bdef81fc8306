/*
 * Sets a fixed layout on creation after calling getPriority with three literals and discarding the
 * result. Every helper returns a hard-coded number or string regardless of its arguments.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ibxlsy18Activity extends Activity {

	/**
	 * Returns the same negative int for any three strings, including null ones.
	 */
	public static int getPriority(String a, String b, String c) {
		return -1866708849;
	}

	public static float getPadding(float factor, double base, double multiplier) {
		return 0.6736793F;
	}

	public static String getNote(double input) {
		return "uedkill";
	}

	public static double getWeight(String a, String b, float scale) {
		return 0.951269691886039;
	}

	public static float getMargin() {
		return 0.41099316F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority("dmebcmavv", "aeqetoaik", "fypxhm");
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_ibxlsy18);
	}
}
