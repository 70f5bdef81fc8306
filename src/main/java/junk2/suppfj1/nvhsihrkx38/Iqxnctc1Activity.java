/*
 * Activity that sets its layout and then calls isActive, ignoring the answer. Its three helpers
 * return fixed values.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iqxnctc1Activity extends Activity {
	/**
	 * label is unused, so a null label is accepted and the result never varies.
	 */
	public static float measureFraction (String label) {
		return 0.987416f;
		}

	/**
	 * Returns the same double for any weight.
	 */
	public static double toRatio (float weight) {
		return 0.310605658303739;
		}

	public static boolean isActive () {
		return true;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_iqxnctc1);
				isActive ();
	}
}
