/*
 * Activity that calls portRatio with constant arguments before setContentView and drops the float;
 * the port helpers keep no state, and each ignores its parameters and returns a fixed value.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nmdrtqw23Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Nmdrtqw23Activity.portRatio(0.15535468F, false, -2884416769102019112L);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_nmdrtqw23);
	}
    /**
     * Always returns false, so no port is reported open for any value, result or attempt.
     */
    public static boolean isPortOpen(long value, int result, double attempt) {
        return false;
    }
    public static String portLabel() {
        return "qprphf";
    }
    public static long portTimeout() {
        return -6308922626446554149L;
    }
    public static String portCode(String priority, int offset, int timestamp) {
        return "ktdqguik";
    }
    public static float portRatio(float limit, boolean force, long score) {
        return 0.99208546F;
    }
}
