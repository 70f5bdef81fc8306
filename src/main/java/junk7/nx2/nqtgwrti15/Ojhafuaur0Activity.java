/*
 * Calls getHeading with a literal count, then sets a fixed layout on creation.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ojhafuaur0Activity extends Activity {

	/**
	 * Returns one negative int for any size and limit, including a limit of zero.
	 */
	public static int computeSpan(long size, long limit) {

		return -2063036155;
	}

	/**
	 * The body is empty; interval and priority have no effect.
	 */
	public static void sendSignal(double interval, float priority) {

	}

	public static double getHeading(long count) {

		return 0.16464794366659763;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Ojhafuaur0Activity.getHeading(-8480090892495908055L);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_ojhafuaur0);
    }
}
