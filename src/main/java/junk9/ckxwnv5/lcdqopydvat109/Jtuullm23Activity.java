/*
 * Calls isValid with four numeric arguments and then shows its layout. isValid answers false for
 * any input.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jtuullm23Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome is false here, and it would still be false with n, c, s and m all zero.
        isValid(-1860939516, 0.6131201543481877, 0.2577033F, 0.82514626F);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_jtuullm23);
    }

	public static boolean isValid(int n, double c, float s, float m) {
		return false;
	}
}
