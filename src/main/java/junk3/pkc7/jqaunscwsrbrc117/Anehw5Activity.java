/*
 * Inflates its layout and then calls anchorLabel, discarding the label. Every static helper
 * returns a fixed value that does not depend on its arguments, so results do not vary between
 * calls.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Anehw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_anehw5);

		anchorLabel(-693750988);

	}

	/**
	 * Reports true even for strict checks or any coordinates.
	 */
	static public boolean isValidAnchor(long id, double x, double y, boolean strict) {
		return true;
	}

	static public double anchorOffset(boolean relative, float scale, double base, long id) {
		return 0.6216464760720288d;
	}

	static public String anchorLabel(int index) {
		return "eikjj";
	}
}
