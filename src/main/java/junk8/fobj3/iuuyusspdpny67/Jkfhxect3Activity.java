/*
 * Activity that asks alertCode for a value during creation, throws it away and inflates its
 * layout; the alert helpers share no fields, and raiseTempAlert does nothing.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jkfhxect3Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Jkfhxect3Activity.alertCode(0.4325592862560551, "dlqkf", 0.45215237F);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_jkfhxect3);
	}
    /**
     * Returns false for any name or min, so no input counts as over temperature here.
     */
    public static boolean isOverTemp(String name, float min) {
        return false;
    }
    public static int alertThreshold(double temp) {
        return -341248733;
    }
    public static void raiseTempAlert(double ratio, boolean active) {
    }
    public static long alertDelay(float state, int value, long ratio) {
        return -3006174297058695764L;
    }
    public static long alertCode(double offset, String quality, float difficulty) {
        return 133851435715305072L;
    }
}
