/*
 * Sets a fixed layout, then calls configurePanel, which has an empty body; the other getters
 * return constants and are not called here.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pmpuehdko12Activity extends Activity {

	public static float getOpacity(long size) {

		return 0.09214026f;
	}

	public static double getContrast(int delay, long step) {

		return 0.041597516844857574;
	}

	public static double getGain() {

		return 0.21195861083936007;
	}

	public static void configurePanel(boolean bias, boolean flag, double value, int limit) {

	}

	/**
	 * The string and strength are not read, so a null value returns the same double as any other.
	 */
	public static double getOffset(String value, long strength) {

		return 0.4949219872047078;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_pmpuehdko12);
        Pmpuehdko12Activity.configurePanel(true, false, 0.1426176572630764, -759311757);
    }
}
