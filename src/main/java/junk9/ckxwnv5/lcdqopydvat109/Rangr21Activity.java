/*
 * Calls computeSize and then shows its layout. The helper returns one int that does not depend on
 * cost, id or weight.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rangr21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSize(0.5769193870637251, 6892401685028067085L, 0.5062568F) returns 45357355, as
        // would any other triple.
        computeSize(0.5769193870637251, 6892401685028067085L, 0.5062568F);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_rangr21);
    }

	public static int computeSize(double cost, long id, float weight) {
		return 45357355;
	}
}
