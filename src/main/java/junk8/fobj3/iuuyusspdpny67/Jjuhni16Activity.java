/*
 * Activity that calls the empty enterSleepCharge before setContentView; the other sleep helpers
 * are not called here, and those that return a result return constants whatever their arguments.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jjuhni16Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Jjuhni16Activity.enterSleepCharge();
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_jjuhni16);
	}
    public static void enterSleepCharge() {
    }
    public static String sleepLabel(float temp, long code) {
        return "eerrqtbpt";
    }
    public static void applySleepMode(boolean mode, long duration, float result) {
    }
    public static double sleepRatio(boolean mode, int score, long priority) {
        return 0.5795871503829327;
    }
    /**
     * Always returns false, so a caller sees sleep as not allowed for all temp, offset, min and
     * result values.
     */
    public static boolean isSleepAllowed(int temp, int offset, float min, String result) {
        return false;
    }
}
