/*
 * Activity with two static helpers returning constants. Unlike the other activities here, onCreate
 * sets its layout first and calls computeLimit afterwards, discarding the result.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oorpt20Activity extends Activity
{
	/**
	 * True for any arguments.
	 */
	public static boolean checkBounds(double label, long width, String height, long flag)
	{
        return true;
	}
	
	public static long computeLimit(double count)
	{
        return -746453323359526735L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uq6_epqya101_activity_oorpt20);
                computeLimit(0.5631349171512443d);
	}
}
