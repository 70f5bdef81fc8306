/*
 * Activity that calls isStale, ignores the answer and sets its layout. Its other helpers are empty
 * or return constants.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pyhlcvwb15Activity extends Activity {
	/**
	 * The body is empty, and none of score, count or ratio is used.
	 */
	public static void noOpPulse (int score, long count, double ratio) {
		
		}

	public static int readCount () {
		return -1241432973;
		}

	/**
	 * Always false for any count and ratio.
	 */
	public static boolean isStale (long count, double ratio) {
		return false;
		}

	/**
	 * Returns one double for every code.
	 */
	public static double scaleOffset (int code) {
		return 0.7854045341310141;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				isStale (8517212259474796359L, 0.5470214138123142);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_pyhlcvwb15);
	}
}
