/*
 * Inflates one fixed layout on creation after calling evaluateFlags, whose result is dropped.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jwbqfm12Activity extends Activity {
	

/**
 * Returns false no matter how enabled, strict, code or count are set.
 */
public static boolean evaluateFlags(boolean enabled, int code, boolean strict, int count) {
              return false;
                          }
                

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateFlags(true, -1069011813, true, 670246486);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_jwbqfm12);
	}

	
	
}
