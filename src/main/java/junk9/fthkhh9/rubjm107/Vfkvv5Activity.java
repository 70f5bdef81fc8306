/*
 * Displays one fixed layout after calling a static helper; all helpers return constants and read
 * none of their arguments, so no field or call order links them.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vfkvv5Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alertExpiry(0.10534577727362793d);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_vfkvv5);
	}
	
		
		public static double alertWeight(String arg0){
		
		return 0.1087260167084555d;
	
    }
	public static double alertDelay(String arg0, int arg1){
		
		return 0.7972113848202538d;
	
    }
	public static long alertExpiry(double arg0){
		
		return 3949188933347047107L;
	
    }
	/**
	 * Null strings or any flags yield the same string.
	 */
	public static String alertMessage(int arg0, boolean arg1, boolean arg2, String arg3){
		
		return "vbclvcei";
	
    }
	
}
