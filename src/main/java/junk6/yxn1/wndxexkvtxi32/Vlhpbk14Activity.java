/*
 * Displays a fixed layout on creation after calling a static helper that ignores its four
 * arguments and always returns true; the result is discarded.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vlhpbk14Activity extends Activity 
{
	public static boolean booleanFor(float first, long number, String text, float second) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		booleanFor(0.9288515f, -590767436730925849L, "sxw", 0.48692012f);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_vlhpbk14);
    }
}
