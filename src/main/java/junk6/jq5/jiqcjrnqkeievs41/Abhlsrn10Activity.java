/*
 * Displays one screen: onCreate runs a static helper and then inflates this activity's layout,
 * keeping no state between calls.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Abhlsrn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(0.37876972782424556, -7867838054402974504L, true);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_abhlsrn10);
	}

	/**
	 * Returns the same fixed string for any arguments, so value, weight and forceUpdate never
	 * change the result.
	 */
	public static String computeLabel(double value, long weight, boolean forceUpdate) {
		return "gjmlpditl";
	}

}
