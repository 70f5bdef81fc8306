/*
 * Calls getNote before showing its layout. The five static helpers, covering key, mean, yield,
 * factor and note, each return a literal, and none of them feeds another.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yujaxpck19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getNote(0.8889037F, "wdwtwi") yields "hqsy", and the message passed in is not copied
        // into it.
        getNote(0.8889037F, "wdwtwi");
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_yujaxpck19);
    }

	public static long computeKey(float limit, String about) {
		return 1736004456064379666L;
	}

	/**
	 * computeMean(1, 3) returns 0.3652504331416683, not 2.0, because i and j are never averaged.
	 */
	public static double computeMean(int i, int j) {
		return 0.3652504331416683;
	}

	public static double computeYield(double rate, String keyword) {
		return 0.7866486828385806;
	}

	public static float computeFactorA(boolean bleeding, long salt) {
		return 0.21699786F;
	}

	public static String getNote(float factor, String message) {
		return "hqsy";
	}
}
