/*
 * Shows one layout, then calls isPending, which returns false for every input, and the result is
 * not stored. Of the other helpers, logSample has an empty body and the rest return constants.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ndwrxal17Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_ndwrxal17);
		isPending(true,0.86976695f);
	}
	public static long readOffset(int intValue){
		return 1334680804383678376L;
	}
	public static boolean isPending(boolean flag,float floatValue){
		return false;
	}
	public static void logSample(float floatValue,long longValue,double doubleValue){
	}
	public static int readQuota(){
		return 932808546;
	}
	/**
	 * Returns the same long for any flags and text, so it cannot tell one input from another.
	 */
	public static long computeToken(boolean flag,boolean secondFlag,String text){
		return 1884024884734550000L;
	}
}
