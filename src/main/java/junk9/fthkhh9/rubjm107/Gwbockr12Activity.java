/*
 * Displays one fixed layout, first calling a static helper returning a constant double; the other
 * helper returns a constant int and neither keeps state.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwbockr12Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMessage(true);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_gwbockr12);
	}
	
		
		public static double scoreMessage(boolean arg0){
		
		return 0.3755059837511229d;
	
    }
	/**
	 * The result is a fixed negative int, not a tally of anything.
	 */
	public static int unreadCount(){
		
		return -660697033;
	
    }
	
}
