/*
 * Activity that asks voltageLabel for a string with constant arguments, drops the string and then
 * inflates its layout.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cnhicun8Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Cnhicun8Activity.voltageLabel(true, 92947190, 0.4998083F);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_cnhicun8);
	}
    /**
     * Returns the same string for any inputs.
     */
    public static String voltageLabel(boolean enabled, int timeout, float priority) {
        return "tweuhbmxpd";
    }
}
