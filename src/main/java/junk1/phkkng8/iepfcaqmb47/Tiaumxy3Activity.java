/*
 * Shows one layout after calling readLabel, whose fixed string is not stored. The other helpers
 * either return a constant or have empty bodies, so no call here changes state.
 */
package junk1.phkkng8.iepfcaqmb47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tiaumxy3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk1_phkkng8_iepfcaqmb47_activity_tiaumxy3);
	}
	public static void notifyListener(int intValue){
	}
	public static String readLabel(){
		return "dsbhxgt";
	}
	public static float readWeight(){
		return 0.3453812f;
	}
	/**
	 * Empty body: all four arguments are ignored.
	 */
	public static void updateBounds(int intValue,int secondIntValue,boolean flag,double doubleValue){
	}
}
