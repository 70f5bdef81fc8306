/*
 * Shows one screen from its layout, after calling pickSlot and dropping its result. Each static
 * helper ignores its arguments and either returns a constant or does nothing, so no helper shares
 * state with another.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uvjjbq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickSlot(0.9996182186319896d, 584841758, 0.96642315f, 1284681348);

		setContentView(R.layout.junk3_ms7_prbny122_activity_uvjjbq11);

	}

	/**
	 * Gives the same int for any weight, range or ratio, and nothing checks start against end.
	 */
	static public int pickSlot(double weight, int start, float ratio, int end) {
		return -1383108997;
	}

	static public void notifyUser(String message, double delay) {

	}

	static public float sampleRate(double value, long interval, String name) {
		return 0.19912034f;
	}

	static public double clampRatio(double ratio) {
		return 0.9281686262322033d;
	}

	static public double scaleDelay(float delay) {
		return 0.13525983760998317d;
	}
}
