/*
 * Calls isAllowed before showing its layout. All three static helpers return constants, so
 * isAllowed is false for both values of check.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yjetexy10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed(false, 0.5370509281133339) is false, and isAllowed(true, anything) is also
        // false.
        isAllowed(false, 0.5370509281133339);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_yjetexy10);
    }

	public static boolean isAllowed(boolean check, double seed) {
        return false;
    }

	public static long getStamp() {
        return -1468386503481284879L;
    }
	/**
	 * computeRadius(2, 3L, 1F, 4F) returns 0.7516119F, as does every other combination.
	 */
	public static float computeRadius(int multiple, long k, float r1, float r2) {
        return 0.7516119F;
    }
}
