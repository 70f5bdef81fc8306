/*
 * Shows one layout after calling readSpeed, which returns a fixed float that onCreate does not
 * store. Each helper ignores its arguments: the two boolean checks always report false and the
 * others return constants.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wfwof8Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpeed();
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_wfwof8);
	}
	public static double computeEase(long longValue,double doubleValue,boolean flag){
		return 0.309390351422151;
	}
	public static String buildHeader(String text,float floatValue,double doubleValue){
		return "bxcuxjcfd";
	}
	/**
	 * Returns false even when both longs are equal, because neither is compared.
	 */
	public static boolean isReady(long longValue,long secondLongValue){
		return false;
	}
	public static float readSpeed(){
		return 0.98883355f;
	}
	public static boolean isFinished(){
		return false;
	}
}
