/*
 * Shows one layout after calling computeRank, whose fixed int is not stored. All five helpers
 * ignore their parameters and return constants, so the same call always gives the same answer and
 * no state links them.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Igodeqnrg22Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.6541855739588548,-726467568063164724L,false);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_igodeqnrg22);
	}
	public static long computeStamp(boolean flag,float floatValue,int intValue,long longValue){
		return 3657371608286786721L;
	}
	public static int computeRank(double doubleValue,long longValue,boolean flag){
		return -810351787;
	}
	public static double computeRadius(long longValue,boolean flag,double doubleValue,int intValue){
		return 0.5282746333585123;
	}
	/**
	 * Returns the same short string whatever doubles are passed, NaN included.
	 */
	public static String buildSuffix(int intValue,double doubleValue,double secondDoubleValue){
		return "dmre";
	}
	/**
	 * Returns a fixed negative int, which would throw if used directly as an array index.
	 */
	public static int computeBucket(int intValue,double doubleValue,int secondIntValue,long longValue){
		return -146229089;
	}
}
