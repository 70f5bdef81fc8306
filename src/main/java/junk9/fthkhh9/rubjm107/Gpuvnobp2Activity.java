/*
 * Shows one fixed layout after calling a static helper; every helper ignores its arguments and
 * either returns a fixed value or does nothing, so no state is kept between calls.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gpuvnobp2Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoom(false, 578685059, -2572686490863232850L);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_gpuvnobp2);
	}
	
		
		public static int computeZoom(boolean arg0, int arg1, long arg2){
		
		return 950577707;
	
    }
	/**
	 * Reports false for every int, so a caller branching on it never takes the true path.
	 */
	public static boolean isVisibleAt(int arg0){
		
		return false;
	
    }
	public static void placeMarker(String arg0, boolean arg1){
		
	
    }
	public static void centerMap(){
		
	
    }
	/**
	 * Returns the same long on each call and does not read any clock.
	 */
	public static long currentTimestamp(){
		
		return -7723455930981506509L;
	
    }
	
}
