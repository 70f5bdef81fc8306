/*
 * Activity that calls labelText, drops the returned string and shows its layout. The other helpers
 * are not called here.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Joyindk18Activity extends Activity {
	public static String labelText () {
		return "vnxw";
		}

	/**
	 * The body is empty, and index and flag are unused.
	 */
	public static void noOpAction (int index, boolean flag) {
		
		}

	/**
	 * All three strings are ignored, so the returned long is the same for any input, null
	 * included.
	 */
	public static long deriveKey (String left, String right, String label) {
		return 6113463341185468857L;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				labelText ();
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_joyindk18);
	}
}
