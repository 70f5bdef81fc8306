/*
 * Inflates one fixed layout on creation after calling updateLimit. The helpers keep no fields: the
 * getters return constants and the two void methods have empty bodies.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cpblxldev9Activity extends Activity {
	

public static int nextSerial() {
                               return -1811557521;
                                           }
                        
/**
 * Empty body: the limit is neither checked nor kept, so any double, NaN included, is accepted.
 */
public static void updateLimit(double limit) {
                       }

/**
 * Every stamp, past or future, yields false.
 */
public static boolean isExpired(long stamp) {
                               return false;
                                           }

public static void resetState() {
                       }
                   

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLimit(0.839610600413848);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_cpblxldev9);
	}

	
	
}
