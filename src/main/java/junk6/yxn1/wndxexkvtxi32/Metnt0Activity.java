/*
 * Displays a fixed layout on creation after calling a static method with an empty body, which
 * changes nothing.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Metnt0Activity extends Activity 
{
	public static void noOp() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		noOp();
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_metnt0);
    }
}
