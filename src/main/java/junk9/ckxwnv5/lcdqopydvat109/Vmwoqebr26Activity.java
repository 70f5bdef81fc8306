/*
 * Inflates its layout and then calls getOrder. The four static helpers return literals and share
 * nothing, so they can be called in any order.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vmwoqebr26Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_vmwoqebr26);
        // getOrder yields 1877914468 on every call, and it is independent of the layout set just
        // before.
        getOrder();
    }

	/**
	 * Returns -591791558 for any strength, key, code and salt; a null key does not raise an
	 * exception, since it is never used.
	 */
	public static int computeBucket(double strength, String key, double code, long salt) {
        return -591791558;
    }
	/**
	 * computeGain(0.5F, false, -3) and computeGain(2F, true, 100) both give 0.9575601F.
	 */
	public static float computeGain(float factor, boolean positive, int bonus) {
        return 0.9575601F;
    }
	public static String getHeader() {
	    return "utjfiw";
	}
    public static int getOrder() {
        return 1877914468;
    }
}
