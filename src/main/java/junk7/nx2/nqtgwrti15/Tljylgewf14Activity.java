/*
 * Calls isFiltered with literal values, then sets a fixed layout on creation.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tljylgewf14Activity extends Activity {

	/**
	 * Always true; delay, set and flag are not read.
	 */
	public static boolean isFiltered(long delay, long set, boolean flag) {

		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Tljylgewf14Activity.isFiltered(2283363969752826356L, 8297392582348775070L, false);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_tljylgewf14);
    }
}
