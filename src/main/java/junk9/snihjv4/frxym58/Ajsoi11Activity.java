/*
 * Sets a fixed layout on creation; each static helper returns a constant whatever it is passed.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ajsoi11Activity extends Activity  {

	public static float scaleFactor(boolean useFallback) {
		return 0.20377326F;
	}

	public static long sumTotal(String label, String zone, double offset, String style) {
		return 420178871105733891L;
	}

	public static double readBalance() {
		return 0.495417874549374;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The total is discarded, and sumTotal would return the same long for any labels or
		// offset.
		sumTotal("pqjgfakmdn", "fkugn", 0.367728813017126, "vrpu");
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_ajsoi11);
	}

}
