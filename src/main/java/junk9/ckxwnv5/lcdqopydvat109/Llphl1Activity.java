/*
 * Inflates its layout and then calls computeAverage, which returns a fixed double instead of
 * dividing anything.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Llphl1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_llphl1);
        // computeAverage(0.5476941F, 0.27730679699261596, 4343591554619668416L) yields
        // 0.813889888204624. A count of zero would not cause a division error, since no division
        // happens.
        computeAverage(0.5476941F, 0.27730679699261596, 4343591554619668416L);
    }

	public static double computeAverage(float probability, double sum, long count) {
		return 0.813889888204624;
	}
}
