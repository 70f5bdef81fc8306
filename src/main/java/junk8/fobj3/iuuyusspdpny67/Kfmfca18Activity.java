/*
 * Activity that sets its layout and then asks adapterName for a label it ignores; the adapter
 * helpers all return fixed values, and both validity checks answer false.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kfmfca18Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_kfmfca18);
		Kfmfca18Activity.adapterName("eiuulodp");
	}
    /**
     * Returns the fixed string, not the status passed in.
     */
    public static String adapterName(String status) {
        return "ssedr";
    }
    public static boolean isAdapterValid(float min) {
        return false;
    }
    public static long adapterRating(boolean enabled, String timeout, double count, long name) {
        return 8043272765688230903L;
    }
    public static boolean isAdapterOk() {
        return false;
    }
}
