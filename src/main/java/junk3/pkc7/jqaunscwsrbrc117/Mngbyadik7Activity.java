/*
 * Inflates its layout and afterwards computes a route cost that it drops. routeCost and
 * isRouteValid ignore distance, tolls, factor and duration, giving a fixed int and true.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mngbyadik7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_mngbyadik7);

		routeCost(0.782426242068824d, false, 0.28104836f, 967995895411339966l);

	}

	static public int routeCost(double distance, boolean toll, float factor, long duration) {
		return -2055334140;
	}

	/**
	 * Returns true even for a negative distance.
	 */
	static public boolean isRouteValid(float factor, double distance) {
		return true;
	}
}
