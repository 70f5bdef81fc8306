/*
 * Displays one screen from its layout. The static helpers share no state, and each returns a
 * constant that ignores its arguments, so a call has no effect beyond its returned value.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uhakyij27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned label is discarded, and labelFor returns the same string for true or false.
		labelFor(true);

		setContentView(R.layout.junk3_ms7_prbny122_activity_uhakyij27);

	}

	static public double ratioOf(String name, long numerator, long denominator) {
		return 0.23972776276477703d;
	}

	static public int countRetries() {
		return 793869884;
	}

	static public boolean isDraft() {
		return false;
	}

	static public String labelFor(boolean flag) {
		return "hlijr";
	}

	static public boolean isEligible(float minimum, boolean enabled, float maximum, String name) {
		return true;
	}
}
