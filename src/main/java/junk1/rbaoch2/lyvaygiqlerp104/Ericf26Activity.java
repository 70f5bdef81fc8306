/*
 * Shows one layout after calling computeLoad, whose fixed double is not stored. Each of the five
 * helpers returns a constant and reads none of its parameters, so they share no state and can be
 * called in any order.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ericf26Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad(-376055514,true,-7453345415597971866L);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_ericf26);
	}
	public static int computeSlot(String text,int intValue,float floatValue){
		return 800027000;
	}
	/**
	 * Returns the same string for any text, including null.
	 */
	public static String buildPath(String text,double doubleValue){
		return "jqgxqkfyw";
	}
	public static double computeScore(String text,boolean flag,boolean secondFlag,double doubleValue){
		return 0.8777193902353723;
	}
	public static double computeLoad(int intValue,boolean flag,long longValue){
		return 0.008025620275884271;
	}
	public static long readSeed(int intValue){
		return -8200965276141142524L;
	}
}
