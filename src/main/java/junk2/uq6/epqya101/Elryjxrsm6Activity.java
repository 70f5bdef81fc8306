/*
 * Activity with five static helpers, each returning a fixed value and ignoring its arguments;
 * onCreate calls only buildTag, drops the result, then sets its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Elryjxrsm6Activity extends Activity
{
	/**
	 * Returns a negative constant for any input, so callers cannot assume a non-negative count.
	 */
	public static int countSteps(double value, String label)
	{
        return -1912701360;
	}
	
	public static String buildTag(double scale)
	{
        return "rmxqjivksa";
	}
	
	public static int pickIndex(boolean flag)
	{
        return 1397093728;
	}
	
	public static long computeDelay(double factor)
	{
        return -4717421400844660970L;
	}
	
	public static boolean isVisible(float offset, boolean flag)
	{
        return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                buildTag(0.3868178547837048d);
		setContentView(R.layout.junk2_uq6_epqya101_activity_elryjxrsm6);
	}
}
