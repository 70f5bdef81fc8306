/*
 * Shows one screen from a fixed layout; the static helper called during onCreate returns a
 * constant and changes no state.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dxrxditpd5Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.5431651f, 0.3031728942381905d);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_dxrxditpd5);
	}
	
		
		/**
		 * Ignores both arguments and returns the same long on every call.
		 */
		public static long computeSeed(float arg0, double arg1){
		
		return -7787328061444632578L;
	
    }
	
}
