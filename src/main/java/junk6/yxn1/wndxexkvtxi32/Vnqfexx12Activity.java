/*
 * Displays a fixed layout on creation; the static helpers ignore their arguments and return fixed
 * booleans or doubles.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vnqfexx12Activity extends Activity
{
	public static boolean booleanFor(boolean flag, String text) {
		return true;
	}
	
	public static boolean booleanForIndex(int index) {
		return false;
	}

	public static double doubleFor(int number) {
		return 0.9732646338870313;
	}

	public static double doubleValue() {
		return 0.45370059016220987;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns true for any input, including a null string, and the result is dropped.
		booleanFor(false, "ftvokocnxf");
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_vnqfexx12);
	}
}
