/*
 * Calls computeOffset and then shows a fixed layout. Neither static helper reads its arguments or
 * keeps state.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bptposb24Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever label, bound or float is passed, computeOffset returns -2585630977301502248L,
        // so these three arguments do not shape the result.
        computeOffset("lxnbsjcc", "rlrdfnjjm", 0.7721035F);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_bptposb24);
    }

	public static long computeOffset(String label, String bound, float independent) {
		return -2585630977301502248L;
	}

	/**
	 * False for all sixteen combinations of the boolean flags and for any alpha.
	 */
	public static boolean isVisible(boolean state, float alpha, boolean number, boolean vop) {
	    return false;
	}
}
