/*
 * Activity whose helpers either return false or, in updateLayout, do nothing; onCreate calls
 * updateLayout with literals before setContentView, so nothing changes before the layout is set.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lhijpklju22Activity extends Activity
{
	public static boolean validateName(String flag, boolean seed)
	{
        return false;
	}
	
	/**
	 * Always false.
	 */
	public static boolean isLocked()
	{
        return false;
	}
	
	public static void updateLayout(float factor, float seed2, boolean offset, int count)
	{ /*stub*/ 
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                updateLayout(0.63145703f, 0.4816097f, true, -1162992196);
		setContentView(R.layout.junk2_uq6_epqya101_activity_lhijpklju22);
	}
}
