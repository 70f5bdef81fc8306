/*
 * Activity that sets its layout and then calls captionCode, discarding the string. Its five static
 * helpers return constants or do nothing, and they share no state.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wmuunit0Activity extends Activity {
	public static String captionCode (long count) {
		return "aiehsp";
		}

	public static int codeOf (double weight, String label, String text) {
		return -442239535;
		}

	/**
	 * Always false for any count, weight, ratio or value.
	 */
	public static boolean isLocked (int count, float weight, float ratio, int value) {
		return false;
		}

	/**
	 * Returns one negative int regardless of ratio and value.
	 */
	public static int indexFor (float ratio, long value) {
		return -1008540893;
		}

	/**
	 * The body is empty, so nothing is closed.
	 */
	public static void noOpClose () {
		
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_wmuunit0);
				captionCode (-8876554938717048218L);
	}
}
