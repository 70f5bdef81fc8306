/*
 * Activity whose five static helpers return constants regardless of arguments; onCreate calls
 * isValid with a literal width, ignores the result, and then sets the content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Snkjx15Activity extends Activity
{
	public static long computeBias()
	{
        return 6321579787048997503L;
	}
	
	public static long computeWeight(float offset, float height2, boolean seed)
	{
        return 3227925915223792393L;
	}
	
	/**
	 * True for every width, NaN included, since the parameter is never read.
	 */
	public static boolean isValid(float width)
	{
        return true;
	}
	
	public static float scaleDelta(float weight, int count, double offset)
	{
        return 0.03960401f;
	}
	
	public static double measureDrift(float count)
	{
        return 0.8907024120310373d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                isValid(0.57983816f);
		setContentView(R.layout.junk2_uq6_epqya101_activity_snkjx15);
	}
}
