/*
 * Activity that calls limitScale with a fixed quality and then inflates its layout; each limit
 * helper returns a constant that depends on none of its parameters.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eadghodnn4Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Eadghodnn4Activity.limitScale(1405847782);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_eadghodnn4);
	}
    public static float limitPercent() {
        return 0.42458647F;
    }
    /**
     * Returns true for any rate, priority or format, including a null format, since format is
     * never dereferenced.
     */
    public static boolean isLimitReached(int rate, float priority, String format) {
        return true;
    }
    public static float limitScale(int quality) {
        return 0.4246037F;
    }
    public static double limitRatio() {
        return 0.11096200994707506;
    }
}
