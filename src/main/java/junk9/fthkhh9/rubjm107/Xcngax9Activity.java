/*
 * Inflates one fixed layout, then calls a static helper returning a constant float; the other
 * helpers likewise return fixed strings or a double, with no shared state.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xcngax9Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_xcngax9);
		tutorialProgress(false);
	}
	
		
		/**
		 * Returns the same float for both true and false.
		 */
		public static float tutorialProgress(boolean arg0){
		
		return 0.16704112f;
	
    }
	public static double stepScore(double arg0, int arg1, String arg2, String arg3){
		
		return 0.09401163470126184d;
	
    }
	public static String stepHint(String arg0){
		
		return "nhykwfr";
	
    }
	public static String stepBody(long arg0){
		
		return "qvydegxxp";
	
    }
	/**
	 * Both longs are ignored, so every pair gets the same string.
	 */
	public static String stepTitle(long arg0, long arg1){
		
		return "umcncukia";
	
    }
	
}
