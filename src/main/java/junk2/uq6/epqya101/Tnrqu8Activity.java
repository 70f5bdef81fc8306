/*
 * Activity with four constant-returning helpers, where isOpen and isClosed always disagree;
 * onCreate calls isClosed, discards the answer, then sets its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tnrqu8Activity extends Activity
{
	public static boolean isOpen()
	{
        return true;
	}
	
	public static boolean isClosed()
	{
        return false;
	}
	
	/**
	 * Returns the same double whatever width2 and factor hold.
	 */
	public static double computeYield(boolean width2, double factor)
	{
        return 0.2963358859345999d;
	}
	
	public static long computeCount()
	{
        return -1790002498843113929L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                isClosed();
		setContentView(R.layout.junk2_uq6_epqya101_activity_tnrqu8);
	}
}
