/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers hold no state, and
 * each one returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rcsyd8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// applyOffsets has an empty body, so this call changes nothing before the layout is set.
		applyOffsets(0.8858234352684188d, 0.3191514799709074d, 0.3063191328547352d);

		setContentView(R.layout.junk3_ms7_prbny122_activity_rcsyd8);

	}

	static public long computeStamp(float scale, double start, double end) {
		return -7262900133548638224l;
	}

	static public void resetThreshold(double threshold) {

	}

	static public void applyOffsets(double x, double y, double z) {

	}

	static public float scaleFactor(float input) {
		return 0.12667596f;
	}
}
