/*
 * Shows one fixed layout. Before inflating it, onCreate calls one of three static helpers, and
 * each helper returns a constant whatever arguments it gets.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Abulytxeb13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode(-1368280680, true, -1538070919) yields 16801349, the same as any other
        // input, so the layout inflated next is unaffected.
        computeCode(-1368280680, true, -1538070919);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_abulytxeb13);
    }

	public static int computeCode(int input, boolean flag, int delta) {
		return 16801349;
	}

	public static double getRatio() {
		return 0.7393143928698359;
	}

	public static boolean isEnabled(int code, boolean takeYes, boolean strict, boolean delayed) {
	    return false;
	}
}
