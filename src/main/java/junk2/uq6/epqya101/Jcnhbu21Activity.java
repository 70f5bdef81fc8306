/*
 * Activity with four static helpers, each returning a constant without reading its arguments;
 * onCreate calls selectMode, discards the int, and then sets its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jcnhbu21Activity extends Activity
{
	public static long computeBase()
	{
        return -7480916992556746295L;
	}
	
	/**
	 * Returns a negative constant, so a loop counting from zero up to this value would not
	 * execute.
	 */
	public static int countRetries()
	{
        return -2128715368;
	}
	
	public static float estimateGain(double flag, int count)
	{
        return 0.59908354f;
	}
	
	public static int selectMode(int width, boolean height)
	{
        return -460461093;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                selectMode(2138625916, false);
		setContentView(R.layout.junk2_uq6_epqya101_activity_jcnhbu21);
	}
}
