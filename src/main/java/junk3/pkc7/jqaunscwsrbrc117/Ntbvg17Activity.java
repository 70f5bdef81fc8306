/*
 * Calls appendNote, which has an empty body and stores no note, then inflates its layout;
 * isNoteLocked answers false for every id and strictness.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ntbvg17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		appendNote(0.27027553f, 1937857642);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_ntbvg17);

	}

	static public void appendNote(float weight, int position) {

	}

	static public boolean isNoteLocked(long id, boolean strict) {
		return false;
	}
}
