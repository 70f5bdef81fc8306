/*
 * Activity with five static helpers that ignore their arguments; resetScale does nothing and the
 * rest return constants. onCreate calls isActive, drops its result, then sets the layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jsmevxne19Activity extends Activity
{
	public static void resetScale(float count)
	{ /*stub*/ 
	}
	
	public static long computeWindow(String seed2, long flag, int width2, float width)
	{
        return -5279155589037604096L;
	}
	
	public static String buildHeader()
	{
        return "jdtr";
	}
	
	public static long computeHash(int height, String flag)
	{
        return -211268546488235071L;
	}
	
	/**
	 * Always true, so a caller branching on it takes the same path every time.
	 */
	public static boolean isActive()
	{
        return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                isActive();
		setContentView(R.layout.junk2_uq6_epqya101_activity_jsmevxne19);
	}
}
