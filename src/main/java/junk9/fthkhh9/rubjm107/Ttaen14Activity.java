/*
 * Shows one fixed layout and then calls a static helper returning a constant float; the other
 * helper returns a constant long.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ttaen14Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_ttaen14);
		favoriteScore(-113098574133007908L);
	}
	
		
		/**
		 * The long is not read, so negative or zero values give the same float.
		 */
		public static float favoriteScore(long arg0){
		
		return 0.76101595f;
	
    }
	public static long favoriteCount(){
		
		return -1658035066979632822L;
	
    }
	
}
