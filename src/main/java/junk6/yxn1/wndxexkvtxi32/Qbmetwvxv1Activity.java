/*
 * Displays a fixed layout on creation; each static helper ignores any arguments and returns a
 * fixed int or string.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qbmetwvxv1Activity extends Activity
{
	

	

	public static int intValue() {
		return 1757274655;
	}
	
	public static String stringValue() 
	{
		return "cbpvsnng";
	}

	public static String stringFor(long number, boolean flag, double value)
	{
		return "thoj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded, so this call has no effect.
		intValue();
    
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_qbmetwvxv1);
	}
}
