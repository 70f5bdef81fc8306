/*
 * Sets a single layout after calling getAverage and discarding its double. The helpers read no
 * arguments and share no state, so isActive reports true and isValid reports false for every
 * input, and getTotal returns one constant long.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAverage(true);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_mcdvrlqh6);
	}

	public static long getTotal(String name, double start, double limit) {
		return -5765915850618963379l;
	}

	public static boolean isActive(boolean enabled) {
		return true;
	}

	public static boolean isValid(long name, float start, float count, boolean index) {
		return false;
	}

	public static double getAverage(boolean enabled) {
		return 0.879513663160933d;
	}

}
