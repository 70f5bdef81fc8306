/*
 * On creation, calls an empty static hook and then sets a fixed layout.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ewdace9Activity extends Activity {

	/**
	 * The body is empty, so any flag, time, id or label passed in, including a null label, is
	 * accepted with no effect.
	 */
	public static void recordEvent(boolean flag, long time, int id, String label) {

	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Ewdace9Activity.recordEvent(false, 8797568244304226122L, 1670427740, "svgmr");
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_ewdace9);
    }
}
