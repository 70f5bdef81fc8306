/*
 * Calls computeHops with literal arguments, then sets a fixed layout; all five helpers return
 * constants or do nothing.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rdaubhsqj2Activity extends Activity {

	public static String getRoute(float offset) {

		return "hpxhseeikf";
	}

	/**
	 * The body is empty; the flag and interval have no effect.
	 */
	public static void reroute(boolean flag, double interval) {

	}

	public static long getLease(boolean force) {

		return -8575277184504543841L;
	}

	public static String getGateway() {

		return "eyryglpa";
	}

	/**
	 * Returns one negative int for every combination of force, flag, priority and label.
	 */
	public static int computeHops(boolean force, boolean flag, double priority, long label) {

		return -1215624531;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Rdaubhsqj2Activity.computeHops(true, false, 0.4323705950133673, 3926921400620429880L);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_rdaubhsqj2);
    }
}
