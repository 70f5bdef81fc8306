/*
 * Activity whose onCreate calls buildPrefix with a literal weight and seed, gets back a string
 * that ignores both, discards it, and then sets its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Prwaexe12Activity extends Activity
{
	public static String buildPrefix(float weight, int seed)
	{
        return "adhmorqk";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                buildPrefix(0.0024817586f, -944896327);
		setContentView(R.layout.junk2_uq6_epqya101_activity_prwaexe12);
	}
}
