/*
 * Shows one screen from a fixed layout after calling a static helper; the helpers keep no fields
 * and each returns a constant, so their values never change between calls.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kjhpdby8Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay(-4777084247579252908L, 805288347951805533L, "cxdbclfrgu", 0.079714894f);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_kjhpdby8);
	}
	
		
		public static float weighMail(boolean arg0, String arg1, boolean arg2){
		
		return 0.8731714f;
	
    }
	public static float adjustWeight(float arg0, boolean arg1){
		
		return 0.10253686f;
	
    }
	/**
	 * The returned double is identical for any longs, string or float, including null or negative
	 * inputs.
	 */
	public static double estimateDelay(long arg0, long arg1, String arg2, float arg3){
		
		return 0.35280508230314744d;
	
    }
	public static int countUnread(long arg0){
		
		return -1259680711;
	
    }
	
}
