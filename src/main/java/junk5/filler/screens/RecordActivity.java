/*
 * Activity that only sets its layout on creation; hashRecord and estimateRate are static helpers
 * returning fixed values, and onCreate calls neither.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_vuwxidupu10);
	}

    /**
     * Returns the same int for any arguments; a null label is never read.
     */
    public static int hashRecord(long left, long right, String label, boolean strict) {
		return -597106276;
	}

	public static double estimateRate(float base, long offset, int delay, float multiplier) {
		return 0.2986463012709579;
	}
}
