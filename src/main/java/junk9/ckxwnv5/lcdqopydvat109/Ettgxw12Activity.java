/*
 * Calls getDelay(false) and then shows a fixed layout. The timing-named helpers return literals
 * and keep no state, so notifyUpdate cannot affect later getDelay or getTimeout results.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ettgxw12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDelay gives -2045380209215453880L for both slow and not slow, so passing true here
        // would not change the value.
        getDelay(false);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_ettgxw12);
    }

	public static long getDelay(boolean slow) {
		return -2045380209215453880L;
	}

	public static String getMessage(boolean flag, float precision, float threshold) {
	    return "tqtc";
	}

	public static long getTimeout(boolean isFixed, String error, boolean isCascade) {
		return -4443604378335582858L;
	}

	/**
	 * The body is empty, so the delay, validity and timeout it receives are not stored anywhere.
	 */
	public static void notifyUpdate(long delay, boolean isValid, long timeout) {
	}
}
