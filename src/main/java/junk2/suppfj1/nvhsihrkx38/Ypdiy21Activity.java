/*
 * Activity that calls ratioValue, ignores the double it returns and then sets its layout. Neither
 * helper reads its argument.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ypdiy21Activity extends Activity {
	/**
	 * Returns the same int for any ratio, NaN included.
	 */
	public static int offsetValue (float ratio) {
		return 183927626;
		}

	/**
	 * value is unused, so the negative argument passed below gives the same result as any other.
	 */
	public static double ratioValue (int value) {
		return 0.7855229854568916;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				ratioValue (-1328961026);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_ypdiy21);
	}
}
