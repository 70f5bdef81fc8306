/*
 * Shows one layout after calling resetCache. Its body is empty, so no cache is touched before
 * inflation. The other helpers ignore their inputs and return fixed values.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ycdmlr5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCache();
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_ycdmlr5);
	}
	/**
	 * Returns the same int for every input. The string is not read, so null or empty text gives
	 * the same result.
	 */
	public static int computeHash(double doubleValue,String text){
		return 1120048749;
	}
	public static double computeWeight(long longValue,float floatValue,long secondLongValue){
		return 0.7198898360187076;
	}
	public static void resetCache(){
	}
	public static String buildName(long longValue,double doubleValue,int intValue){
		return "myikvwgtq";
	}
}
