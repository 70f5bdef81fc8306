/*
 * Calls setLevel and then shows a fixed layout. setLevel has no field to write to, so computeScore
 * returns 0.04708588249051948 whether or not setLevel ran first.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwnykj22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level 0.71256745F and flag true are not kept anywhere after this call returns.
        setLevel(0.71256745F, true);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_gwnykj22);
    }

	public static void setLevel(float value, boolean max) {
	}

	public static double computeScore(double ratio, float level, float base, String marker) {
		return 0.04708588249051948;
	}
}
