/*
 * Inflates one fixed layout when the activity is created, after first calling a static helper
 * whose returned number does not affect the screen.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aewuqysmi6Activity extends Activity {
	

/**
 * Reads neither argument, so every label, null included, and every ratio, NaN included, give the
 * same double.
 */
public static double computeRatio(String label, double ratio) {
                             return 0.7357159470120734;
                                           }
                        

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("oudlx", 0.0768155297655988);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_aewuqysmi6);
	}

	
	
}
