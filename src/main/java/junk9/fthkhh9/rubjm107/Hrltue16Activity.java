/*
 * Shows one fixed layout after calling a static helper with an empty body; the other helpers also
 * keep no state, returning constants or doing nothing.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hrltue16Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		capturePhoto();
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_hrltue16);
	}
	
		
		public static void setFlash(boolean arg0){
		
	
    }
	/**
	 * Reports true for every int.
	 */
	public static boolean isFocused(int arg0){
		
		return true;
	
    }
	public static String labelShot(int arg0, float arg1, long arg2){
		
		return "jhepdmpgrf";
	
    }
	/**
	 * Empty, so calling it before setContentView has no effect on the screen.
	 */
	public static void capturePhoto(){
		
	
    }
	
}
