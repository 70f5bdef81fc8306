/*
 * Shows one fixed layout after calling a static helper that returns the same double for any double
 * and long it is given.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Klrqsjkfe13Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forecastTemp(0.4279142862925279d, 3551240188876256224L);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_klrqsjkfe13);
	}
	
		
		public static double forecastTemp(double arg0, long arg1){
		
		return 0.31908495419837135d;
	
    }
	
}
