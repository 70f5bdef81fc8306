/*
 * Activity that displays its layout on creation. Its four static helpers return fixed values or do
 * nothing, and only isEnabled is called, with its result ignored.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Etrbtnu8Activity extends Activity {
	public static boolean isPositive (double weight) {
		return true;
		}

	/**
	 * Returns one constant int; neither enabled nor weight changes it.
	 */
	public static int pickCode (boolean enabled, double weight) {
		return 1007011880;
		}

	public static boolean isEnabled () {
		return true;
		}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void runNoop () {
		
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				isEnabled ();
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_etrbtnu8);
	}
}
