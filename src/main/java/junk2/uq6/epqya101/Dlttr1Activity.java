/*
 * Activity holding three static helpers that each return a fixed value and read none of their
 * arguments; onCreate calls only computeId before setting its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dlttr1Activity extends Activity
{
	public static long computeId()
	{
        return 7464129091391538046L;
	}
	
	/**
	 * Always reports false.
	 */
	public static boolean isEnabled()
	{
        return false;
	}
	
	public static long computeSeed(float factor, String label, int count)
	{
        return -4338174078524856973L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeId();
		setContentView(R.layout.junk2_uq6_epqya101_activity_dlttr1);
	}
}
