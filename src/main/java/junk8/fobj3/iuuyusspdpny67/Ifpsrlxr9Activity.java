/*
 * Activity that calls cycleRatio with a fixed negative backoff before inflating its layout and
 * drops the returned double.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ifpsrlxr9Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Ifpsrlxr9Activity.cycleRatio(-1362968338);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_ifpsrlxr9);
	}
    public static double cycleRatio(int backoff) {
        return 0.49910738818864253;
    }
    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isCycleDone(float score, long delay, double quality, int phase) {
        return true;
    }
}
