/*
 * Calls a helper that returns a constant, then sets a fixed layout on creation.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gncwargkt4Activity extends Activity {

	/**
	 * Returns one negative constant whatever range, start or flag it receives; the onCreate call
	 * does not keep it.
	 */
	public static int computeCount(float range, double start, boolean flag) {

		return -1255826525;
	}

	public static double getRate(float timestamp) {

		return 0.9818881928893307;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Gncwargkt4Activity.computeCount(0.29582274f, 0.895592968908272, false);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_gncwargkt4);
    }
}
