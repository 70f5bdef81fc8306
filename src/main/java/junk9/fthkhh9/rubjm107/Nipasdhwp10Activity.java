/*
 * Inflates one fixed layout after calling a static helper that returns a constant int regardless
 * of its two strings and flag.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nipasdhwp10Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackIndex("bublwb", "fuu", true);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_nipasdhwp10);
	}
	
		
		/**
		 * Neither string is read, so nulls give the same result.
		 */
		public static int trackIndex(String arg0, String arg1, boolean arg2){
		
		return 1536062043;
	
    }
	
}
