/*
 * Displays one fixed layout after calling an empty static helper; the remaining helpers either do
 * nothing or return constants, with no shared state between them.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rubvi0Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBrowse();
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_rubvi0);
	}
	
		
		public static void resetBrowse(){
		
	
    }
	public static void logBrowse(float arg0, String arg1, String arg2){
		
	
    }
	public static String browseLabel(boolean arg0){
		
		return "swvqw";
	
    }
	/**
	 * Returns the same long on each call; there is no counter behind it.
	 */
	public static long browseCount(){
		
		return 7927119752761880302L;
	
    }
	
}
