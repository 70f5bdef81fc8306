/*
 * Displays a fixed layout on creation after calling a static method that returns a constant
 * string, which is discarded.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lihlaro9Activity extends Activity
{
	public static String stringValue() {
		return "ootw";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stringValue();
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_lihlaro9);
	}
}
