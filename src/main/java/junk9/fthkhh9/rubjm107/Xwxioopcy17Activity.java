/*
 * Displays one fixed layout after calling an empty static helper; the other helper returns a
 * constant int, and neither keeps state.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xwxioopcy17Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncNow(false, 6515803985603024094L);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_xwxioopcy17);
	}
	
		
		/**
		 * The strings are never read, so nulls are accepted.
		 */
		public static int syncStatus(String arg0, String arg1, boolean arg2){
		
		return -918555491;
	
    }
	public static void syncNow(boolean arg0, long arg1){
		
	
    }
	
}
