/*
 * Calls isActive, then sets a fixed layout; all three helpers return fixed values.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nuycweqa15Activity extends Activity {

	public static int computeMode(double temperature, float pressure, double altitude, long timestamp) {

		return -413502682;
	}

	/**
	 * Always true, so no level, limit, scale or bias yields false.
	 */
	public static boolean isReady(double level, long limit, double scale, int bias) {

		return true;
	}

	/**
	 * Always false; the onCreate call does not branch on it.
	 */
	public static boolean isActive() {

		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Nuycweqa15Activity.isActive();
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_nuycweqa15);
    }
}
