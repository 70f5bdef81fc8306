/*
 * Sets a fixed layout on creation, then calls a static helper that ignores its int argument and
 * returns a constant float, which is discarded.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hdoro11Activity extends Activity
{
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_hdoro11);
		
		floatFor(-1327869925);
	}
	
	public static float floatFor(int number)
	{
		return 0.7477691f;
	}
	
	
}
