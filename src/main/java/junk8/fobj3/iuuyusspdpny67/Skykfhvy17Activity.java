/*
 * Activity that calls isSafetyOk before inflating its layout; the check returns false for every
 * input, and the result goes unused.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Skykfhvy17Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Skykfhvy17Activity.isSafetyOk(false, 0.25412548F, "fdmdbnyyl");
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_skykfhvy17);
	}
    public static boolean isSafetyOk(boolean version, float value, String content) {
        return false;
    }
}
