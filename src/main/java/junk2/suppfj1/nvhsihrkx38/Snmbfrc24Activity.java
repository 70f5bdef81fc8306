/*
 * Activity that sets its layout and then calls isRetired, ignoring its result. The other helpers
 * either return fixed doubles or have empty bodies.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Snmbfrc24Activity extends Activity {
	/**
	 * Returns a constant; value, score, weight and offset are not mixed.
	 */
	public static double ratioMix (long value, float score, float weight, double offset) {
		return 0.8536734802241067;
		}

	public static void noOpRefresh (boolean flag, float value) {
		
		}

	/**
	 * length, label and flag are unused, so the same double comes back for any input.
	 */
	public static double rateStamp (long length, String label, boolean flag) {
		return 0.41125163501575546;
		}

	/**
	 * Always false, whatever value is passed.
	 */
	public static boolean isRetired (double value) {
		return false;
		}

	public static void noOpReset () {
		
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_snmbfrc24);
				isRetired (0.8197669189136167);
	}
}
