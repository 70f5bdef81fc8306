/*
 * Calls isAuto, then sets a fixed layout on creation; each of its four helpers returns a
 * hard-coded value.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vinqktohh22Activity extends Activity {

	public static boolean isAuto() {

		return false;
	}

	public static double computeSpeed(int count, float timeout, float limit) {

		return 0.929256084696589;
	}

	/**
	 * Returns true for any set, mask, flag or target, so it never answers false.
	 */
	public static boolean isAllowed(long set, float mask, boolean flag, String target) {

		return true;
	}

	/**
	 * The result is a fixed long.
	 */
	public static long computeStep(long weight, double target, boolean label) {

		return 5275795336664659436L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Vinqktohh22Activity.isAuto();
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_vinqktohh22);
    }
}
