/*
 * Activity that calls readCode, ignores the returned constant and then sets its layout. The other
 * two helpers are not called from here.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kopifqvt14Activity extends Activity {
	/**
	 * Returns a constant; label and size are never read, so a zero size causes no division.
	 */
	public static double sizeRatio (String label, long size) {
		return 0.20862039321118042;
		}

	public static int readCode () {
		return -424386699;
		}

	/**
	 * The body is empty, so calling it clears no state.
	 */
	public static void clearNothing () {
		
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				readCode ();
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_kopifqvt14);
	}
}
