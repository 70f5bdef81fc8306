/*
 * Activity that calls computeStamp with literal strings, discards the constant long it returns and
 * then sets its layout.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mikua2Activity extends Activity {
	/**
	 * text, label and flag are never read, so the result is the same for any strings, null ones
	 * included.
	 */
	public static long computeStamp (String text, String label, boolean flag) {
		return 8309304854317812735L;
		}

	public static boolean isOpen (double value) {
		return true;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				computeStamp ("gfupl", "khr", false);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_mikua2);
	}
}
