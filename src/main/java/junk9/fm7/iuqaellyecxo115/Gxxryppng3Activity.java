/*
 * Displays one fixed layout; before inflating it, onCreate calls a static helper that returns a
 * constant, and the helpers share no state.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gxxryppng3Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(0.8412294f, 0.1742799060223601d);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_gxxryppng3);
	}
	
		
		/**
		 * Returns the same double for any arguments, so callers get no input-dependent result.
		 */
		public static double readRatio(float arg0, double arg1){
		
		return 0.5110391686615106d;
	
    }
	public static long buildToken(long arg0, float arg1, int arg2, String arg3){
		
		return 2996162011041702829L;
	
    }
	
}
