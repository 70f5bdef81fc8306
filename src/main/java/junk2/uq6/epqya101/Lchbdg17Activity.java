/*
 * Activity whose static helpers return fixed values or, for logEvent, do nothing, none reading
 * their arguments. onCreate calls checkInput with literal values, ignores the outcome, and then
 * sets the layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lchbdg17Activity extends Activity
{
	/**
	 * Returns true for every input, null strings included, since no parameter is read.
	 */
	public static boolean checkInput(String seed, float width2, boolean seed2, String height)
	{
        return true;
	}
	
	public static boolean checkRange(double label, boolean seed2)
	{
        return true;
	}
	
	public static float scoreMatch(int flag, int seed2, boolean offset, int seed)
	{
        return 0.4175282f;
	}
	
	public static boolean isCompatible(int seed, double label2, float width)
	{
        return false;
	}
	
	public static void logEvent(boolean width2, long width, String seed)
	{ /*stub*/ 
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                checkInput("gyh", 0.23291445f, true, "wlym");
		setContentView(R.layout.junk2_uq6_epqya101_activity_lchbdg17);
	}
}
