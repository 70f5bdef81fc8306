/*
 * Displays a fixed layout on creation; the static helpers ignore their arguments and either return
 * constants or do nothing.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hmwoa6Activity extends Activity
{
	public static double doubleFor(float amount, int count) {
		return 0.39155044318760157;
	}
	
	public static boolean booleanFor(boolean flag) {
		return false;
	}
	
	public static void consume(float amount, boolean flag, double value) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The empty method makes this call a no-op, so removing it would not change behavior.
		consume(0.388395f, true, 0.9312366138972149);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_hmwoa6);
	}
}
