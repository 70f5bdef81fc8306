/*
 * Calls computeView, then sets a fixed layout; refreshView has an empty body.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uqbetht19Activity extends Activity {

	/**
	 * Returns one fixed double; the offset string, delay, ratio and flag never reach the result.
	 */
	public static double computeView(String offset, long delay, int ratio, boolean flag) {

		return 0.5773010025361383;
	}

	/**
	 * Also constant, for any threshold.
	 */
	public static float getZoom(float threshold) {

		return 0.22429848f;
	}

	public static void refreshView() {

	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Uqbetht19Activity.computeView("qtkb", 4016391365961549578L, 1687106640, false);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_uqbetht19);
    }
}
