/*
 * Inflates one fixed layout after calling a static helper with an empty body; the other helper
 * returns a constant int and neither stores anything.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rsevtov7Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		plotPoint(-736511406767810827L, 0.4687259578741777d);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_rsevtov7);
	}
	
		
		public static void plotPoint(long arg0, double arg1){
		
	
    }
	/**
	 * Returns the same negative int for all inputs.
	 */
	public static int seriesCount(boolean arg0, long arg1, int arg2){
		
		return -2133653090;
	
    }
	
}
