/*
 * Displays one fixed layout after calling a static helper; both helpers return constants and share
 * no state.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oaner11Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackTitle(0.53239506f);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_oaner11);
	}
	
		
		public static double volumeLevel(boolean arg0, double arg1){
		
		return 0.4117397665971767d;
	
    }
	/**
	 * The float is not read, so every call yields the same string.
	 */
	public static String trackTitle(float arg0){
		
		return "wfnhfbcdet";
	
    }
	
}
