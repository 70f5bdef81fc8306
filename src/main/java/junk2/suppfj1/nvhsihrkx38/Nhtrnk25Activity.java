/*
 * Activity that sets its layout and then calls titleText, dropping the returned string. Its other
 * helpers are empty or return a fixed double.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nhtrnk25Activity extends Activity {
	public static void noOpTick (int code, float weight) {
		
		}

	public static String titleText () {
		return "qrwix";
		}

	public static void noOpSignal (int value) {
		
		}

	/**
	 * None of the four arguments is read, so null strings are accepted and the result never
	 * changes.
	 */
	public static double ratioFromText (String label, boolean enabled, double offset, String text) {
		return 0.28102930672294335;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_nhtrnk25);
				// Called after setContentView, but the string is discarded and never shown.
				titleText ();
	}
}
