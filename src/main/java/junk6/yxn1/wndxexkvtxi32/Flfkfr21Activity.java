/*
 * Shows a fixed layout on creation; the static helpers ignore their arguments and each returns one
 * constant, so results never depend on input.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Flfkfr21Activity extends Activity
{
	public static String stringValue() 
	{
		return "yejbw";
	}

	public static double doubleForText(String text)
	{
		return 0.5507034485368829;
	}

	public static int intFor(String text, long first, long second)
	{
		return 598675218;
	}
	
	public static double doubleFor(double value, String text, int count)
	{
		return 0.4273294114782604;
	}

	public static boolean booleanFor(long number, double value, int count) 
	{
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_flfkfr21);
		
		// The call runs after the layout is set, but its returned constant is discarded, so the
		// order of these two steps does not matter.
		doubleForText("pioav");
	}
}
