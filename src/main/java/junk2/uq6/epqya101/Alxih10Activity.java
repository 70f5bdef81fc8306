/*
 * Activity that, on creation, calls a helper returning a fixed double and then shows its layout;
 * the helper ignores both arguments.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Alxih10Activity extends Activity
{
	/**
	 * Gives the same value for every seed and count.
	 */
	public static double computeRatio(long seed, int count)
	{
        return 0.30302873204166214d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeRatio(-4113903792337991479L, 1287989627);
		setContentView(R.layout.junk2_uq6_epqya101_activity_alxih10);
	}
}
