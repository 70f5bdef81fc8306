/*
 * Displays a fixed layout on creation; the static helpers ignore their arguments and return
 * constants.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfoki20Activity extends Activity
{
	public static String stringFor(int number) {
		return "daowk";
	}

	public static float floatFor(double value, String text, float amount)
	{
		return 0.093212426f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns the same string for any int, and the value is dropped.
		stringFor(-1143663628);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_tfoki20);
    }
}
