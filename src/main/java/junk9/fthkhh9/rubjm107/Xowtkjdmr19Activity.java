/*
 * Shows one fixed layout and afterwards calls a static helper with an empty body, so the screen is
 * exactly the layout.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xowtkjdmr19Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_xowtkjdmr19);
		startIntro("xutavibeqd", 2406470249221545178L, 0.42139566f);
	}
	
		
		/**
		 * Returns the same float for any inputs.
		 */
		public static float introDelay(long arg0, float arg1){
		
		return 0.3114112f;
	
    }
	public static void startIntro(String arg0, long arg1, float arg2){
		
	
    }
	
}
