/*
 * Inflates one layout on creation after calling nextSequence. That method returns one fixed long
 * on every call, so no sequence advances and the discarded result has no effect.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wfpkw21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextSequence();

		setContentView(R.layout.junk3_ms7_prbny122_activity_wfpkw21);

	}

	static public long nextSequence() {
		return -991771628239461048l;
	}

	/**
	 * Ignores enabled as well as both ints.
	 */
	static public int selectMode(boolean enabled, int first, int second) {
		return 1295999789;
	}

	static public float parseWeight(int count, String key, String value) {
		return 0.22866547f;
	}
}
