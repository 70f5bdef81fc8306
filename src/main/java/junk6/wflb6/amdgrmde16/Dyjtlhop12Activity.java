/*
 * Shows one screen: onCreate calls rowWeight with literal arguments before inflating its layout;
 * rowWeight returns one constant for any banner and stable, null included.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dyjtlhop12Activity extends Activity {
	public static long rowWeight(String banner, double stable) {
		return 6367193700293596626L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rowWeight("isqecgefw", 0.14354016145292603);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_dyjtlhop12);
	}

}
