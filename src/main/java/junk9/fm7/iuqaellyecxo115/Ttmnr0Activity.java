/*
 * Inflates one fixed layout and afterwards calls a static helper; the void helpers have empty
 * bodies and the one value-returning helper gives a constant, so no state is shared.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ttmnr0Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_ttmnr0);
		showTip(-7788405505428266431L, "mgakhkdrxu", 1482478436);
	}
	
		
		public static void showTip(long arg0, String arg1, int arg2){
		
	
    }
	public static void openGuide(double arg0, String arg1){
		
	
    }
	/**
	 * Returns the same int whatever arguments are passed.
	 */
	public static int rankTopic(int arg0, double arg1){
		
		return -1706435346;
	
    }
	public static void setHintVisible(boolean arg0){
		
	
    }
	
}
