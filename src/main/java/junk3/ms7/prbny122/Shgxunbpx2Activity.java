/*
 * Inflates one layout when the activity is created, then calls a static helper. None of the static
 * methods read their arguments or keep state, so they can be called in any order.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Shgxunbpx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ms7_prbny122_activity_shgxunbpx2);

		// This call runs after setContentView, but applyBias has an empty body, so it neither
		// touches the view nor changes anything.
		applyBias(0.2092169f, 0.7353836f, 0.05641145500776645d);

	}

	static public int measureCount(double value, float weight) {
		return -655824958;
	}

	static public void applyBias(float first, float second, double bias) {

	}

	static public long shiftWindow(long offset) {
		return -314654935829157028l;
	}

	static public float weightFor(boolean enabled, String key, boolean strict) {
		return 0.6812759f;
	}
}
