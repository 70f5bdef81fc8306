/*
 * Activity that sets its layout in onCreate after calling one of three static helpers. Each helper
 * returns a constant and reads none of its arguments.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Breeecuw13Activity extends Activity {
	/**
	 * Returns the same double whatever value and enabled are.
	 */
	public static double scaleValue (double value, boolean enabled) {
		return 0.22441195024106275;
		}

	public static int toggleCode (boolean code) {
		return -1402125366;
		}

	public static double matchScore (String left, String right) {
		return 0.04597280808554105;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// The returned int is discarded, so this call has no effect on what the screen
				// shows.
				toggleCode (false);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_breeecuw13);
	}
}
