/*
 * Shows one layout after calling adjustRange. Its body is empty, so no range is changed before
 * inflation. The remaining helpers hold no state and return fixed values on every call.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Emnepino14Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRange(1964666318,-1093888624,736981567,0.5012281980399151);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_emnepino14);
	}
	/**
	 * Returns the same negative long whatever the flags are.
	 */
	public static long computeDuration(double doubleValue,boolean flag,boolean secondFlag,long longValue){
		return -1633350641266649417L;
	}
	public static float computeFactor(float floatValue,int intValue,int secondIntValue){
		return 0.28624082f;
	}
	/**
	 * Ignores all four arguments, so their order or range does not matter.
	 */
	public static void adjustRange(int intValue,int secondIntValue,int thirdIntValue,double doubleValue){
	}
	public static int readCapacity(){
		return -1329952147;
	}
	public static float readSize(){
		return 0.88847286f;
	}
}
