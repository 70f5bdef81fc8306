/*
 * Calls computeRate and then shows one layout. The five static helpers, covering rates, sizes, a
 * range sum and a name, each return a constant regardless of input.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fnbdr7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate("duibykg", -154578314, true, 0.84121513F) returns 0.943072865081936, the
        // same value it gives for any other arguments.
        computeRate("duibykg", -154578314, true, 0.84121513F);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_fnbdr7);
    }

	public static double computeRate(String marker, int totalTimeout, boolean cond, float immediate) {
		return 0.943072865081936;
	}

	public static int getMinSize() {
		return 1588674498;
	}

	public static int getMaxSize() {
		return -578751034;
	}

	/**
	 * sumRange(0, 0) and sumRange(5, 10) both return -1376326052; no summation over offset and
	 * base takes place.
	 */
	public static int sumRange(int offset, int base) {
		return -1376326052;
	}

	public static String getName() {
		return "gpkhuwobj";
	}
}
