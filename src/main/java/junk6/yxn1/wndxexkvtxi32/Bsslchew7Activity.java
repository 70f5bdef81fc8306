/*
 * Displays a fixed layout on creation; its static helpers ignore their arguments and either return
 * constants or do nothing.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bsslchew7Activity extends Activity
{
	public static double doubleFor(boolean flag)
	{
		return 0.044150075886761675;
	}

	public static boolean booleanFor(int first, int second, int third) {
		return false;
	}

	public static void consume(double value) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calls an empty method, so this line has no effect on the activity.
		consume(0.9240442960985507);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_bsslchew7);
	}
}
