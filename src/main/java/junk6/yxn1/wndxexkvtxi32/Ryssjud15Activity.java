/*
 * Displays a fixed layout on creation after calling a static helper that ignores its three
 * arguments and returns a constant double, which is discarded.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ryssjud15Activity extends Activity
{  
	public static double doubleFor(float first, int count, float second) {
		return 0.483829727186707;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doubleFor(0.78798825f, -887932220, 0.1389432f);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_ryssjud15);
	}
}
