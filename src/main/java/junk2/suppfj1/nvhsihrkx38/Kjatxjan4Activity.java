/*
 * Activity whose onCreate calls scoreRatio, discards its constant result and then sets its layout.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kjatxjan4Activity extends Activity {
	/**
	 * Neither flag nor weight affects the return value, so every call gives the same double.
	 */
	public static double scoreRatio (boolean flag_a, boolean flag_b, float weight) {
		return 0.3760778930201537;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				scoreRatio (true, true, 0.09528154f);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_kjatxjan4);
	}
}
