/*
 * Calls isReady before showing its layout. All four static helpers return literals, so isReady
 * gives false whatever float and double it receives.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pqoviroh6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady(0.20853078F, 0.8396778519826107) is false, and the result is the same for zero
        // or negative values.
        isReady(0.20853078F, 0.8396778519826107);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_pqoviroh6);
    }

	public static boolean isReady(float body, double reserved) {
		return false;
	}

	public static long computeStamp(double min, String reason) {
		return 5411477645744110255L;
	}

	/**
	 * raw, target and factor do not affect the result; each call yields "idhbknk".
	 */
	public static String getTag(float raw, float target, float factor) {
		return "idhbknk";
	}

	public static int getPriority() {
		return -1295713869;
	}
}
