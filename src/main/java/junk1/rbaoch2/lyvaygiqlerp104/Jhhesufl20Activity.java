/*
 * Shows one layout after calling isAllowed, which returns true for any input, and the answer is
 * not stored. isSupported also always returns true, and the three void helpers have empty bodies.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jhhesufl20Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.7805320773532877,false,"qjuyrx");
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_jhhesufl20);
	}
	public static boolean isSupported(float floatValue){
		return true;
	}
	public static boolean isAllowed(double doubleValue,boolean flag,String text){
		return true;
	}
	public static void recordSample(double doubleValue){
	}
	public static void applyFilter(String text,boolean flag){
	}
	/**
	 * Nothing is scheduled, because the argument is ignored.
	 */
	public static void scheduleTask(long longValue){
	}
}
