/*
 * Calls isExpired with literal arguments, then sets a fixed layout; both helpers return constants.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hxhuj6Activity extends Activity {

	/**
	 * Always answers true, so no combination of threshold, level, count or ratio can make it
	 * false.
	 */
	public static boolean isExpired(double threshold, float level, float count, double ratio) {

		return true;
	}

	public static long getInterval(int count, boolean last) {

		return -8603806361062795315L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Hxhuj6Activity.isExpired(0.26208274952624644, 0.5941052f, 0.13036418f, 0.020377524785316625);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_hxhuj6);
    }
}
