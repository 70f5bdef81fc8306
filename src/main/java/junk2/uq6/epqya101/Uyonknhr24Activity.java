/*
 * Activity whose helpers return fixed strings or a fixed long, or do nothing in refreshView's
 * empty body; onCreate calls buildCode, drops the string, and then sets the layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uyonknhr24Activity extends Activity
{
	public static String buildSuffix(boolean seed2)
	{
        return "ufhhhd";
	}
	
	public static String buildCode(int offset)
	{
        return "qgvoe";
	}
	
	/**
	 * Same value for any strings, even null ones, since none is read.
	 */
	public static long computeChecksum(String flag, String label, int flag2, boolean offset)
	{
        return 1579296208891419600L;
	}
	
	public static void refreshView()
	{ /*stub*/ 
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                buildCode(-1900163267);
		setContentView(R.layout.junk2_uq6_epqya101_activity_uyonknhr24);
	}
}
