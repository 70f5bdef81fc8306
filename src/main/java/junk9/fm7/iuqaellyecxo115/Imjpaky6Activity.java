/*
 * Displays one fixed layout, first calling a static helper whose constant return is discarded;
 * each helper ignores its inputs and holds no state.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Imjpaky6Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_imjpaky6);
	}
	
		
		public static int resolveLimit(boolean arg0, long arg1, boolean arg2){
		
		return 1776166032;
	
    }
	/**
	 * Reports true on every call, with no condition behind it.
	 */
	public static boolean isReady(){
		
		return true;
	
    }
	public static int pickIndex(boolean arg0){
		
		return 400757745;
	
    }
	
}
