/*
 * Calls computeOffsetValue before showing its layout. The class has five static helpers, for
 * seeds, levels, offsets, ratios and a flag, and each yields a literal; none reads the parameters
 * passed to it or shares state with the others.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pfhxlxyrk5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffsetValue(431882546, 6342026832887801949L) returns -2366854107348503568L, so no
        // addition of base and offset takes place and no overflow can occur.
        computeOffsetValue(431882546, 6342026832887801949L);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_pfhxlxyrk5);
    }

	public static long computeSeed(String key, long bias) {
		return -7125597410836890668L;
	}

	public static int computeLevel(float factor, long factorA, double factorB) {
		return 663327971;
	}

	public static long computeOffsetValue(int base, long offset) {
		return -2366854107348503568L;
	}

	/**
	 * A null key is fine here, because the method never dereferences it.
	 */
	public static double computeRatio(double kappa, String key, boolean weight) {
		return 0.3171311531712492;
	}

	public static boolean isEnabledFlag() {
		return false;
	}
}
