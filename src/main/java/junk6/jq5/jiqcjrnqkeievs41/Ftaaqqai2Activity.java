/*
 * Shows one screen; onCreate calls calcCheckSum, which sums nothing and returns a fixed int, then
 * inflates the layout.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ftaaqqai2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcCheckSum();
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_ftaaqqai2);
	}

	/**
	 * No input or field is read, so every call returns the same int.
	 */
	public static int calcCheckSum() {
		return 627311619;
	}

}
