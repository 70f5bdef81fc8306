/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant int; every static
 * helper here ignores its input.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jcknn13Activity extends Activity
{
	public static long longFor(float first, float second, float third) {
		return 9059241699909696835L;
	}
	
	public static int intFor(float amount) {
		return -1161857842;
	}
	
	public static String stringFor(long number, double value) {
		return "qxes";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_jcknn13);

		// The result is discarded, so the call has no visible effect.
		intFor(0.8827521f);
	}
}
