/*
 * Inflates one fixed layout on creation after calling weighValue, whose result is dropped. Each
 * helper returns a fixed value without reading fields or arguments.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ekmegbofs14Activity extends Activity {
	

public static long readTotal() {
                               return 9074906418314184645L;
            }

public static double readAverage() {
                               return 0.19148216248502692;
            }

/**
 * The flag is not read; true and false both return the same double.
 */
public static double weighValue(boolean enabled) {
                               return 0.4701065521507175;
            }

public static boolean isReady() {
                               return false;
            }



@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the value it returns is not kept.
		weighValue(false);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_ekmegbofs14);
	}

	
	
}
