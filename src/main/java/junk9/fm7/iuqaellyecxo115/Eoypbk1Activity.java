/*
 * Inflates one fixed layout in onCreate, then calls a static helper; every helper here is
 * stateless, either returning a fixed value or doing nothing, so call order has no effect.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eoypbk1Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_eoypbk1);
		// applyTheme has an empty body, so running it after setContentView alters nothing on
		// screen.
		applyTheme(0.5004708f, "wmfrlb", 0.2984854234299158d);
	}
	
		
		/**
		 * Returns the same float whatever its inputs.
		 */
		public static float scaleFactor(float arg0, float arg1){
		
		return 0.62320614f;
	
    }
	public static String describeState(long arg0, float arg1){
		
		return "mhty";
	
    }
	public static void applyTheme(float arg0, String arg1, double arg2){
		
	
    }
	public static void logMessage(String arg0){
		
	
    }
	public static long measureTotal(double arg0, float arg1, double arg2){
		
		return 3393278800317436232L;
	
    }
	
}
