/*
 * Activity that only inflates its layout; onCreate calls none of the three health helpers, and
 * each of them returns a constant.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Elkll13Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_elkll13);
	}
    public static boolean isHealthy(String status, int code) {
        return true;
    }
    public static int healthScore(int quality, boolean flag) {
        return 1003733449;
    }
    /**
     * Always returns true, whatever attempt and count hold.
     */
    public static boolean isAging(float attempt, int count) {
        return true;
    }
}
