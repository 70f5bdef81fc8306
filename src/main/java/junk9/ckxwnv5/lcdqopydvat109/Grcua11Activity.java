/*
 * Calls computeChecksum before showing its layout. The four static helpers return constants or
 * nothing, and the class has no fields for updateRange to change.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grcua11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeChecksum(5459847037931247392L) gives 3107038952044372433L; any other hash gives
        // that same long, so it is not derived from its input.
        computeChecksum(5459847037931247392L);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_grcua11);
    }

	public static long computeChecksum(long hash) {
		return 3107038952044372433L;
	}

	public static void updateRange(int timeout, long progress, int step) {
	}

	public static double computeFactor(float decay, long value) {
		return 0.441698250377612;
	}

	/**
	 * Returns 2871133508246857102L for any delta, strength and weakness.
	 */
	public static long computeDelta(long delta, float strength, float weakness) {
		return 2871133508246857102L;
	}
}
