/*
 * Inflates one fixed layout on creation after calling findSlot. The helpers return constants or do
 * nothing and share no fields.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oaokh7Activity extends Activity {
	

/**
 * Returns one int for every ratio, including negative or NaN values.
 */
public static int findSlot(double ratio) {
                              return 2027221637;
                                           }
                        
public static float sampleRatio() {
                                return 0.69155496F;
                                                   }
                          
/**
 * Empty body: code, ratio, stamp and scale are neither written anywhere nor checked.
 */
public static void logEvent(int code, double ratio, long stamp, float scale) {
                                   }
                              


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findSlot(0.40252900998527097);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_oaokh7);
	}

	
	
}
