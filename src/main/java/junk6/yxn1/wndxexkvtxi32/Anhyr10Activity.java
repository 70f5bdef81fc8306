/*
 * Displays a fixed layout on creation; before that it passes constants to a static method with an
 * empty body, which changes nothing.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Anhyr10Activity extends Activity
{
	public static void consume(long number, String text)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consume(-1336938912721417417L, "bpojislxj");
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_anhyr10);
	}
}
