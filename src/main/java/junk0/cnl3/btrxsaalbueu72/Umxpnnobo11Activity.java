/*
 * Inflates one fixed layout on creation; the single static helper is not called by onCreate and
 * returns a constant for any input.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Umxpnnobo11Activity extends Activity {
	

/**
 * Text, count, scale and enabled are not read, so null text gives the same long.
 */
public static long computeDeadline(String text, int count, float scale, boolean enabled) {
                                 return -6720130098182282580L;
                                           }
                        


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_umxpnnobo11);
	}

	
	
}
