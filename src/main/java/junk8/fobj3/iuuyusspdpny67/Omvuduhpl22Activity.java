/*
 * Activity that inflates its layout and then calls goalValue, throwing away the int; applyGoal and
 * trackGoal have empty bodies, and the other goal helpers return constants that their arguments do
 * not change.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Omvuduhpl22Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_omvuduhpl22);
		Omvuduhpl22Activity.goalValue();
	}
    public static int goalValue() {
        return -1146113318;
    }
    public static long goalWindow(boolean enabled, String action, float score, long flags) {
        return -90377871798832238L;
    }
    /**
     * Does not read error_code; the ratio is always 0.9557961131890484.
     */
    public static double goalRatio(double error_code) {
        return 0.9557961131890484;
    }
    public static void applyGoal(boolean flag, float amount, String phase, float temp) {
    }
    public static void trackGoal(long reading, String score, float port) {
    }
}
