/*
 * Displays a fixed layout on creation; the static helpers ignore their arguments and return
 * constant int, float or double values.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xtqaes16Activity extends Activity 
{
	public static int intFor(boolean first, String text, boolean second, boolean third)
	{
		return 1062393468;
	}

	public static float floatFor(boolean flag, long number)
	{
		return 0.8684226f;
	}
	
	public static double doubleValue(){
		return 0.4188945451994671;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same float whatever the flag, and the result is discarded.
		floatFor(true, -4855780654543043513L);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_xtqaes16);
    }
}
