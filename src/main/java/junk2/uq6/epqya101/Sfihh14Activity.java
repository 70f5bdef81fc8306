/*
 * Activity with five static helpers, each returning a fixed number; three take no arguments and
 * the other two ignore theirs. onCreate calls computeSignal with a literal, drops the result, then
 * sets the layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sfihh14Activity extends Activity
{
	public static long computeSignal(String flag)
	{
        return 1760871201492463358L;
	}
	
	/**
	 * Returns one double for any combination of inputs.
	 */
	public static double measureRate(float weight2, boolean seed, long width, double factor)
	{
        return 0.5499225861651947d;
	}
	
	public static double computeNoise()
	{
        return 0.42907904331406443d;
	}
	
	public static float readRatio()
	{
        return 0.71762145f;
	}
	
	public static long computeTicks()
	{
        return 2595259843605933359L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeSignal("hre");
		setContentView(R.layout.junk2_uq6_epqya101_activity_sfihh14);
	}
}
