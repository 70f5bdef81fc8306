/*
 * Fetches a keypad label it does not use, then inflates its layout; keypadLabel takes no input and
 * returns one fixed string.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kpdqqbn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		keypadLabel();

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_kpdqqbn8);

	}

	static public String keypadLabel() {
		return "rxjbpxjt";
	}
}
