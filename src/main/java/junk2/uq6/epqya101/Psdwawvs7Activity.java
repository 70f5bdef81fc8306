/*
 * Activity with two static helpers returning constants regardless of input; onCreate calls
 * computeSpan, drops its long, and then sets the content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Psdwawvs7Activity extends Activity
{
	public static long computeSpan(int height)
	{
        return 3531186017606325916L;
	}
	
	/**
	 * Ignores all three arguments.
	 */
	public static float scaleMargin(boolean seed, float flag, boolean flag2)
	{
        return 0.030729353f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeSpan(-1319971441);
		setContentView(R.layout.junk2_uq6_epqya101_activity_psdwawvs7);
	}
}
