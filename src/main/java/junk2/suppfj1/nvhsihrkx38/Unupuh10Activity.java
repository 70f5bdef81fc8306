/*
 * Activity that calls codeFromInputs with literal values, discards the result and sets its layout.
 * Both helpers return fixed ints.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Unupuh10Activity extends Activity {
	/**
	 * Returns one negative int; offset, count, ratio and text are never read.
	 */
	public static int codeFromInputs (double offset, float count, double ratio, String text) {
		return -1072454516;
		}

	/**
	 * Returns the same constant on every call.
	 */
	public static int readOffset () {
		return -1650563035;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				codeFromInputs (0.1820614445400528, 0.2875893f, 0.878201842278476, "xisgeno");
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_unupuh10);
	}
}
