/*
 * Sets a fixed layout, then calls getPressure and does not keep its constant float.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nlytqt7Activity extends Activity {

	public static float getPressure(boolean flag, long value) {

		return 0.78368086f;
	}

	/**
	 * Returns one negative int for any name, strictness, limit or config, so null strings cause no
	 * exception.
	 */
	public static int computeLevel(String name, boolean strict, String limit, double config) {

		return -1015547525;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_nlytqt7);
        Nlytqt7Activity.getPressure(false, -6741638145990005670L);
    }
}
