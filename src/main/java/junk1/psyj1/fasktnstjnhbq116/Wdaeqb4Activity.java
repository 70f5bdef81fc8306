/*
 * Shows one layout and then calls computeMix, whose constant result is not kept. Each helper
 * returns the same value on every call, whatever the arguments.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wdaeqb4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_wdaeqb4);
		computeMix(0.07170248f,0.5004567f);
	}
	/**
	 * Returns a fixed int. intValue and longValue are not read, so a negative or extreme input has
	 * no effect.
	 */
	public static int computeCount(int intValue,long longValue){
		return 868990022;
	}
	public static double computeMix(float floatValue,float secondFloatValue){
		return 0.5046035763214978;
	}
	public static double readBias(){
		return 0.8658805301490958;
	}
}
