/*
 * Calls getState, then sets a fixed layout on creation.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Njvce3Activity extends Activity {

	/**
	 * Neither boolean affects the outcome; all four flag combinations give the same int.
	 */
	public static int getState(boolean condition, boolean flag) {

		return 1963375735;
	}

	/**
	 * Returns one fixed long for any offset, step count, speed or mass.
	 */
	public static long computeDelay(int offset, int steps, double speed, double mass) {

		return -5526163767651491142L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Njvce3Activity.getState(true, true);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_njvce3);
    }
}
