/*
 * Calls showHint, whose body is empty, then inflates its layout; overlayAlpha returns one float
 * whatever visibility, times or alpha it gets.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yvomddqfh22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showHint();

		setContentView(R.layout.junk3_ms7_prbny122_activity_yvomddqfh22);

	}

	static public float overlayAlpha(boolean visible, long start, float alpha, long end) {
		return 0.611044f;
	}

	static public void showHint() {

	}
}
