/*
 * Calls computeOffset and drops its constant result, then creates the screen from its layout; the
 * helper uses none of its three arguments.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yscuit26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.3579262f, 319550292, 0.29348247092504853d);

		setContentView(R.layout.junk3_ms7_prbny122_activity_yscuit26);

	}

	static public int computeOffset(float scale, int base, double ratio) {
		return 1306800013;
	}
}
