/*
 * Calls getRatio with a literal duration, then sets a fixed layout on creation.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rcxfrdpxx8Activity extends Activity {

	public static double getRatio(long duration) {

		return 0.03736513652982154;
	}

	/**
	 * Returns the same short string whatever limit, start, name or id is given.
	 */
	public static String readLabel(int limit, long start, String name, int id) {

		return "cpmcw";
	}

	/**
	 * Also fixed; timeout and id are not read.
	 */
	public static String readCode(float timeout, String id) {

		return "yjrndlsa";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Rcxfrdpxx8Activity.getRatio(-8006744304153500228L);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_rcxfrdpxx8);
    }
}
