/*
 * Displays a fixed layout on creation after calling a static method that ignores its four
 * arguments and returns a constant long, which is discarded.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mbqcj2Activity extends Activity 
{
	public static long longFor(int count, boolean flag, float first, float second) {
		return 8939696459585635346L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		longFor(558188473, true, 0.7796688f, 0.7863236f);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_mbqcj2);
    }
}
