/*
 * Calls fontKey and discards the long it returns, then sets the content view. applyFontSize does
 * nothing, and fontKey gives one value for any size or boldness.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fbbwvhml20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fontKey(-557348276, true);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_fbbwvhml20);

	}

	static public void applyFontSize(int size) {

	}

	static public long fontKey(int size, boolean bold) {
		return -2295469085816347698l;
	}
}
