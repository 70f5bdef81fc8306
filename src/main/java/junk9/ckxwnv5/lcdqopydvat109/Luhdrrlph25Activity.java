/*
 * Calls getRate, which returns one fixed double, and then shows a layout.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Luhdrrlph25Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRate takes no input and keeps no state, so every call gives 0.08484583192745054.
        getRate();
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_luhdrrlph25);
    }

	public static double getRate() {
		return 0.08484583192745054;
	}
}
