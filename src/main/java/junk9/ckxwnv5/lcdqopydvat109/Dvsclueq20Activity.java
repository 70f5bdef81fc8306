/*
 * Calls getId and then shows one layout. The class has no fields, so applyState and reset have
 * nothing to change, and no helper depends on another being called first.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dvsclueq20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId();
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_dvsclueq20);
    }

	/**
	 * Yields 4112170067051504329L on each call, with no counter or field behind it.
	 */
	public static long getId() {
		return 4112170067051504329L;
	}

	public static float computeWeight(boolean required, long id, double bias) {
		return 0.25041676F;
	}

	public static void applyState(int code, boolean yes) {
	}

	public static String getText() {
		return "hmdo";
	}

	public static void reset() {
	}
}
