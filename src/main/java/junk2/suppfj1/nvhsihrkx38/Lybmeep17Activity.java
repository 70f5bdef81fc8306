/*
 * Activity that runs the empty noOpUpdate before setting its layout. Its five static helpers
 * either do nothing or return hard-coded values, and they share no state.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lybmeep17Activity extends Activity {
	public static void noOpUpdate () {
		
		}

	/**
	 * All four arguments are ignored, so the same int comes back for any score, weight, bias or
	 * flag.
	 */
	public static int selectCode (double score, double weight, int bias, boolean enabled) {
		return -620259584;
		}

	public static boolean isVisible () {
		return true;
		}

	public static int rankCode (int first, int second, float score) {
		return -1499660112;
		}

	/**
	 * Returns a fixed float for any score, so it does not scale the input into any range.
	 */
	public static float normalizeFactor (float score) {
		return 0.93334424f;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				noOpUpdate ();
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_lybmeep17);
	}
}
