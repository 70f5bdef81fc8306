/*
 * Inflates one fixed layout in onCreate after a call to a static helper; each helper is stateless
 * and returns a constant regardless of its arguments.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kwobbjpdh7Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(0.7315472f, 0.31300926f, -8095812215190911138L, 0.65075874f);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_kwobbjpdh7);
	}
	
		
		public static float chooseVolume(long arg0, boolean arg1, String arg2, float arg3){
		
		return 0.91421866f;
	
    }
	/**
	 * Gives the same int for every input, so the result cannot vary with the four numbers passed
	 * in.
	 */
	public static int pickColor(float arg0, float arg1, long arg2, float arg3){
		
		return -1706990334;
	
    }
	public static double mixLevel(int arg0, int arg1, int arg2){
		
		return 0.6479484961791119d;
	
    }
	
}
