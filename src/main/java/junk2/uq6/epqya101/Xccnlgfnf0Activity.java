/*
 * Activity with five static helpers that ignore their arguments: notifyUser has an empty body and
 * the rest return constants. onCreate calls scoreText with a literal, drops the float, then sets
 * its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xccnlgfnf0Activity extends Activity
{
	public static void notifyUser(double flag, boolean width, String offset, float factor)
	{ /*stub*/ 
	}
	
	public static float scoreText(String factor)
	{
        return 0.7562436f;
	}
	
	public static double computeAverage(long height, boolean seed, boolean offset, double width)
	{
        return 0.5766719791516836d;
	}
	
	/**
	 * Gives the same string whatever offset, width, weight2 and count are.
	 */
	public static String mergeText(String offset, boolean width, float weight2, int count)
	{
        return "nyx";
	}
	
	public static String buildFooter()
	{
        return "dwalwj";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                scoreText("fhbquaygqc");
		setContentView(R.layout.junk2_uq6_epqya101_activity_xccnlgfnf0);
	}
}
