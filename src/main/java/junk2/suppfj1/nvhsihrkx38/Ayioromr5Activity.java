/*
 * Activity that shows one layout on creation; its one helper returns a fixed int and is called
 * once with its result dropped.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ayioromr5Activity extends Activity {
	/**
	 * Ignores code and returns the same constant every time, so any argument, including a negative
	 * one, gives the same result.
	 */
	public static int fetchCode (int code) {
		return 2087506060;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				fetchCode (-841971839);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_ayioromr5);
	}
}
