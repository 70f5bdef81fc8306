/*
 * Inflates one fixed layout, then calls a static helper whose empty body leaves the screen
 * unchanged.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cojhfylu15Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_cojhfylu15);
		validateForm(0.21137178f);
	}
	
		
		/**
		 * Takes a float and does nothing with it, so every value has the same outcome.
		 */
		public static void validateForm(float arg0){
		
	
    }
	
	
}
