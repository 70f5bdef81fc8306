/*
 * Shows one layout, then calls computeIndex after setContentView. computeIndex only returns a
 * constant, so moving the call before inflation would change nothing.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qdfdhoh6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_qdfdhoh6);
		computeIndex(658508089,-3299323934565706881L,1265882518,-9055561092344991101L);
	}
	public static double readAlpha(){
		return 0.44621066504596585;
	}
	/**
	 * Returns false for every input, including null strings, since neither text argument is read.
	 */
	public static boolean matchesPattern(String text,float floatValue,String secondText){
		return false;
	}
	public static int computeIndex(int intValue,long longValue,int secondIntValue,long secondLongValue){
		return 1315980195;
	}
}
