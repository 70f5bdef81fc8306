/*
 * Displays one fixed layout, first calling a static helper; each helper returns a fixed long or
 * double without reading its inputs, so nothing is stored between calls.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aytrbh4Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		authenticate("byiu", true, true, 304729313);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_aytrbh4);
	}
	
		
		public static double computeTimeout(long arg0){
		
		return 0.8273177509452058d;
	
    }
	/**
	 * The result does not depend on the string, flags or int, and a null string is never read.
	 */
	public static long authenticate(String arg0, boolean arg1, boolean arg2, int arg3){
		
		return 6170439574746551531L;
	
    }
	public static long issueSession(String arg0, boolean arg1, long arg2, double arg3){
		
		return 7368065662364103769L;
	
    }
	
}
