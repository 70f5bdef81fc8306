/*
 * Calls getToken with literal arguments, discards the result, and sets a fixed layout. The other
 * helpers each return a constant, independent of their parameters.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pivba23Activity extends Activity {

	public static String getToken(int len, boolean alpha, double chaos, double speed) {
		return "bxyjkpoa";
	}

	public static long getBudget(int items) {
		return -2146940253587810211L;
	}

	public static float getWeightRatio(int a, boolean b, int c) {
		return 0.016368926F;
	}

	/**
	 * Returns true for every timestamp, so anything checked with it is treated as expired.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

	public static int getRetries() {
		return -1643261967;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken(-1502245454, false, 0.7356638311835213, 0.823083784119528);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_pivba23);
	}
}
