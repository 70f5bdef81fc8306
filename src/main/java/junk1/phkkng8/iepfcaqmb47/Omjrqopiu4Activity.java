/*
 * Shows one layout after calling readCounter, which returns a fixed long that onCreate does not
 * store. readTimestamp also returns a constant, and applyDelay does nothing with its argument.
 */
package junk1.phkkng8.iepfcaqmb47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Omjrqopiu4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk1_phkkng8_iepfcaqmb47_activity_omjrqopiu4);
	}
	public static long readCounter(){
		return -4675865215836152717L;
	}
	public static long readTimestamp(){
		return -3808906826955595019L;
	}
	public static void applyDelay(float floatValue){
	}
}
