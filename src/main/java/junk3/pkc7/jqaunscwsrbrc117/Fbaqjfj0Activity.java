/*
 * Computes a file score that is dropped, then shows its layout; both helpers return constant
 * doubles and ignore name, type, weight and size.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fbaqjfj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fileScore("dur", "kccyoulmui", 0.13391293353810785d);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_fbaqjfj0);

	}

	/**
	 * A zero or negative size gives the same result.
	 */
	static public double fileSizeRatio(int size) {
		return 0.34109144443816475d;
	}

	static public double fileScore(String name, String type, double weight) {
		return 0.18617414434530677d;
	}
}
