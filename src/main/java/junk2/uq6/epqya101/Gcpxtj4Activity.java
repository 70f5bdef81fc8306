/*
 * Activity with four static helpers that ignore their arguments: three return fixed values and
 * applyTimeout has an empty body. onCreate calls scaleValue, drops its float, then sets the
 * layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gcpxtj4Activity extends Activity
{
	public static float scaleValue(double width, int count, String flag)
	{
        return 0.4030766f;
	}
	
	public static void applyTimeout(long width)
	{ /*stub*/ 
	}
	
	public static String formatText(String count, int flag)
	{
        return "aiutxn";
	}
	
	/**
	 * Yields the same string whatever seed and seed2 are.
	 */
	public static String trimLabel(String seed, int seed2)
	{
        return "jbssg";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                scaleValue(0.5241251346809187d, -1666330629, "jxlk");
		setContentView(R.layout.junk2_uq6_epqya101_activity_gcpxtj4);
	}
}
