/*
 * Activity that calls mixSeed with literal arguments, discards the constant int it returns and
 * then sets its layout.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qlhlbkp9Activity extends Activity {
	/**
	 * None of ratio, weight, label or text is read, so the result never changes and null strings
	 * are accepted.
	 */
	public static int mixSeed (double ratio, long weight, String label, String text) {
		return 515312844;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				mixSeed (0.838438130427642, -1752810951752981135L, "hudhaolfus", "vinxo");
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_qlhlbkp9);
	}
}
