/*
 * Shows one fixed layout, first calling a static helper; all helpers are stateless and return
 * constants, so results never depend on the strings or numbers passed.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lvelh4Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findEvent(-460222383, "lcv");
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_lvelh4);
	}
	
	public static float parseOffset(String arg0){
		
		return 0.104148686f;
	
    }
	/**
	 * Returns the same string for any input, null included, since neither argument is read.
	 */
	public static String formatDay(String arg0, int arg1){
		
		return "tfkp";
	
    }
	public static float defaultHeight(){
		
		return 0.39606136f;
	
    }
	public static int findEvent(int arg0, String arg1){
		
		return 1457621502;
	
    }
	
}
