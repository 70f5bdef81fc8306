/*
 * Activity that sets its layout, then calls mixCode and drops the result. Both helpers return
 * constants without reading their arguments.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gntlgnmu3Activity extends Activity {
	public static double weightedRatio (boolean flag, String label, double score, long count) {
		return 0.4609511363892602;
		}

	/**
	 * seed and bias are ignored, so every call yields the same int.
	 */
	public static int mixCode (long seed, int bias) {
		return 1155672673;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_gntlgnmu3);
				// Runs after the layout is set, but since the value is discarded the order makes
				// no visible difference.
				mixCode (4154820921430096176L, 99314402);
	}
}
