/*
 * Activity with four static helpers: pickCount and buildKey return constants, while recordSample
 * and flushQueue have empty bodies. onCreate calls flushQueue, which changes nothing, and then
 * sets the layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nilukkx23Activity extends Activity
{
	/**
	 * The result is negative whatever label is.
	 */
	public static int pickCount(boolean label)
	{
        return -1758623627;
	}
	
	public static void recordSample(int seed, long offset, boolean label)
	{ /*stub*/ 
	}
	
	public static String buildKey(long seed2, long seed)
	{
        return "wdbtkg";
	}
	
	public static void flushQueue(float count, int seed, long seed2, boolean factor)
	{ /*stub*/ 
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                flushQueue(0.7492271f, -536435791, 8084748671557624704L, false);
		setContentView(R.layout.junk2_uq6_epqya101_activity_nilukkx23);
	}
}
