/*
 * Activity with five static helpers returning constants and reading none of their arguments;
 * onCreate calls none of them and only sets its layout after the superclass call.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ysyso13Activity extends Activity
{
	public static float scaleOffset(long flag)
	{
        return 0.8582244f;
	}
	
	public static float blendValues(float count, long offset, String seed2, String offset2)
	{
        return 0.039161325f;
	}
	
	public static boolean isAllowed(int level, String width2)
	{
        return true;
	}
	
	public static int countBatches(double seed, long seed2)
	{
        return 1653248307;
	}
	
	/**
	 * Always false, so this method never reports anything as expired.
	 */
	public static boolean isExpired(long height2, int offset, int seed)
	{
        return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uq6_epqya101_activity_ysyso13);
	}
}
