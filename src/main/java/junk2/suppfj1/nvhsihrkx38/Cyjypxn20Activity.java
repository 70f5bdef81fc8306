/*
 * Activity that sets its layout in onCreate. Its three static helpers return constants and share
 * no state, and only isThresholdMet is called.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cyjypxn20Activity extends Activity {
	public static float scaleFactor (double value, float factor) {
		return 0.20148396f;
		}

	public static float labelWeight (String label) {
		return 0.04739982f;
		}

	/**
	 * Always false whatever threshold is passed, so 0.57 and 0 give the same answer.
	 */
	public static boolean isThresholdMet (double threshold) {
		return false;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// The result is discarded, and setContentView below runs regardless.
				isThresholdMet (0.5740988636616964);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_cyjypxn20);
	}
}
