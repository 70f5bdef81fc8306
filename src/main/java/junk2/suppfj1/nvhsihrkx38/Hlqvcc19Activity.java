/*
 * Activity that shows its layout on creation after a call to timestampSeed, whose fixed long
 * result is not kept.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hlqvcc19Activity extends Activity {
	public static boolean isReady () {
		return false;
		}

	/**
	 * Returns a constant negative long, the same on every call; no clock or time value is read.
	 */
	public static long timestampSeed () {
		return -64309081607454643L;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				timestampSeed ();
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_hlqvcc19);
	}
}
