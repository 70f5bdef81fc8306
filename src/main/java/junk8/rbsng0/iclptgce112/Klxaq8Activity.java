/*
 * Sets the activity's layout and then calls a static helper that returns a fixed long for any
 * float argument.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Klxaq8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_klxaq8);
		// The returned value is discarded, so this call changes nothing on screen.
		getStamp(0.47106904F);
	}
	public static long getStamp(float o){
		long key=6088882128811900498L;
		return key;
	}
}
