/*
 * Activity that calls isDrawLimited with constant arguments, ignores the boolean and then inflates
 * its layout.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ukelwtmp12Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Ukelwtmp12Activity.isDrawLimited(-518962182103350615L, "rmmsoudc", 0.8249123F);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_ukelwtmp12);
	}
    public static double drawRate() {
        return 0.2454572665559176;
    }
    /**
     * Returns false for any limit, status or delay.
     */
    public static boolean isDrawLimited(long limit, String status, float delay) {
        return false;
    }
}
