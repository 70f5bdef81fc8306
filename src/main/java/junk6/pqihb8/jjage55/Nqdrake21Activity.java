/*
 * Creates an activity that only sets a fixed layout. onCreate calls none of the four static
 * helpers, each of which returns a constant regardless of its arguments.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nqdrake21Activity extends Activity {

	public static int getCycle(String mode, boolean fast, int retries, String origin) {
		return -718254791;
	}

	public static int getStep(double load, String hint, boolean smooth, long tick) {
		return -1153042133;
	}

	/**
	 * Returns true for any flag, value and timeout.
	 */
	public static boolean isReady(boolean flag, double value, long timeout) {
		return true;
	}

	public static float getFactor(String label, int divisor, int hint, long seed) {
		return 0.69218284F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_nqdrake21);
	}
}
