/*
 * Activity whose onCreate calls computeOffset, which returns one fixed long for any seed, and then
 * sets the content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Efyim16Activity extends Activity
{
	public static long computeOffset(int seed)
	{
        return -1282789989102299930L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeOffset(-1164092110);
		setContentView(R.layout.junk2_uq6_epqya101_activity_efyim16);
	}
}
