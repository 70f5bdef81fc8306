/*
 * Activity whose onCreate calls computeStamp with four literal arguments, which it ignores in
 * returning one fixed long, and then sets the content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Llptqfsnx11Activity extends Activity
{
	public static long computeStamp(int label, double width, boolean label2, float factor)
	{
        return 8225587324895203841L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeStamp(954099994, 0.06802336568139078d, true, 0.76831156f);
		setContentView(R.layout.junk2_uq6_epqya101_activity_llptqfsnx11);
	}
}
