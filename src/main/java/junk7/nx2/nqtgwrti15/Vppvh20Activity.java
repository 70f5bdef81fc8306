/*
 * Calls computeSpool with literal arguments, then sets a fixed layout on creation.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vppvh20Activity extends Activity {

	/**
	 * Returns the same negative int for any flag, secure setting, delay or offset.
	 */
	public static int computeSpool(int flag, boolean secure, long delay, long offset) {

		return -678197841;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Vppvh20Activity.computeSpool(1177772222, true, -8121882682705201203L, 1543800259086129159L);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_vppvh20);
    }
}
