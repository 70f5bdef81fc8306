/*
 * Activity whose three static helpers return fixed values regardless of their arguments; onCreate
 * calls none of them and only sets its layout after the superclass call.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hwlbaqnu2Activity extends Activity
{
	public static double measureLevel(boolean label, String offset)
	{
        return 0.5430881544235755d;
	}
	
	public static float adjustWeight(String width, float width2, boolean flag, float label2)
	{
        return 0.12216383f;
	}
	
	/**
	 * Returns a negative total for any inputs.
	 */
	public static long computeTotal(double count, double level, double flag, String level2)
	{
        return -8247987905581941771L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uq6_epqya101_activity_hwlbaqnu2);
	}
}
