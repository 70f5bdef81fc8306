/*
 * Activity that sets its layout and then calls blendValue, discarding the result. Each of its five
 * static helpers returns a hard-coded value and reads no argument, so null strings or any numbers
 * are accepted.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ibyqd12Activity extends Activity {
	public static boolean isAccepted (double weight, float value) {
		return true;
		}

	public static int digestCode (double weight, String label) {
		return -234454396;
		}

	/**
	 * Ignores both strings, so null or empty inputs return the same float as any others.
	 */
	public static float overlapRatio (String left, String right) {
		return 0.15568f;
		}

	public static boolean isDisabled () {
		return false;
		}

	/**
	 * Returns a fixed float; weight does not mix first and second.
	 */
	public static float blendValue (double weight, float first, float second) {
		return 0.55900264f;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_ibyqd12);
				blendValue (0.010791561613470613, 0.54674196f, 0.090904474f);
	}
}
