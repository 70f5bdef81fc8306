/*
 * Displays one fixed layout, first calling a static check that returns true on every call; the
 * other helpers do nothing or return a constant, and none holds state.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehlgrriq6Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasMoreItems();
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_ehlgrriq6);
	}
	
		
		/**
		 * Empty body, so calling it has no effect.
		 */
		public static void refreshFeed(){
		
	
    }
	public static void clearFeed(){
		
	
    }
	public static boolean hasMoreItems(){
		
		return true;
	
    }
	public static long fetchPage(float arg0){
		
		return 1767415806943082877L;
	
    }
	
}
