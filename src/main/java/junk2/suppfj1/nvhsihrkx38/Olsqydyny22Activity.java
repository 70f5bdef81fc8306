/*
 * Activity that calls offsetCode, discards its result and sets its layout. Each of the five static
 * helpers returns a hard-coded int, double or string and reads none of its arguments.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Olsqydyny22Activity extends Activity {
	public static int offsetCode (int bias, float value) {
		return -1915075943;
		}

	/**
	 * Returns the same string whatever weight and count are.
	 */
	public static String captionText (long weight, long count) {
		return "hrxwbli";
		}

	/**
	 * text and length are unused, so a null text or a zero length gives the same double.
	 */
	public static double measureValue (String text, long length) {
		return 0.19632652754660285;
		}

	public static String headingText () {
		return "wrdxly";
		}

	/**
	 * Returns a fixed string; score, flag and label are not combined.
	 */
	public static String composeCaption (int score, boolean flag, String label) {
		return "cdeuheoved";
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				offsetCode (376011745, 0.5055865f);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_olsqydyny22);
	}
}
