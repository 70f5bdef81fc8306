/*
 * Inflates one fixed layout after a call to a single static helper that returns a constant
 * negative int and ignores its float.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hrvppo8Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteLength(0.7544531f);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_hrvppo8);
	}
	
		
		public static int noteLength(float arg0){
		
		return -1565047823;
	
    }
	
}
