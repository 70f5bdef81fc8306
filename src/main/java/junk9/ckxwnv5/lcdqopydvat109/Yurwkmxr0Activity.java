/*
 * Calls computeScale before showing its layout. The three static helpers return fixed values, so
 * no stage result moves between them.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yurwkmxr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale(true, "djomre", 0.994030942863932) returns 0.38476634F; a false stage or a
        // different stageResult gives the same float.
        computeScale(true, "djomre", 0.994030942863932);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_yurwkmxr0);
    }

	public static float computeScale(boolean stage, String stageNumber, double stageResult) {
		return 0.38476634F;
	}

	/**
	 * computeProduct(3, true, 4, 2.0) gives 0.6449597880078993, not a product of its inputs.
	 */
	public static double computeProduct(int number, boolean odd, int factor, double factorResult) {
		return 0.6449597880078993;
	}

	/**
	 * Returns 0.21284634F for any angle, stageResult, stageNumber and index.
	 */
	public static float computeBias(float angle, double stageResult, String stageNumber, int index) {
		return 0.21284634F;
	}
}
