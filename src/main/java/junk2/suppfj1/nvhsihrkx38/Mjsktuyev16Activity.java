/*
 * Activity that calls blendRatio, drops its result and sets its layout. All four static helpers
 * return fixed values and none reads its parameters, so they share no state and can be called in
 * any order.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mjsktuyev16Activity extends Activity {
	public static double blendRatio (float offset, boolean flag_a, float weight, boolean flag_b) {
		return 0.34571163178317654;
		}

	public static double weighRatio (boolean flag_a, float offset) {
		return 0.5321014595847615;
		}

	/**
	 * Returns the same string for any offset, flag or score.
	 */
	public static String labelFor (float offset, boolean flag_a, int score) {
		return "xpodlpg";
		}

	/**
	 * Returns a constant float; weight, length and value are not summed.
	 */
	public static float sumWeight (double weight, long length, double value) {
		return 0.5146315f;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				blendRatio (0.979293f, true, 0.5854492f, true);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_mjsktuyev16);
	}
}
