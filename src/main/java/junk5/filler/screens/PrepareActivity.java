/*
 * Activity that sets its layout first and then calls prepareView, whose body is empty; each other
 * helper either has an empty body or returns a fixed long, and none touches shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PrepareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_tjfew12);
		prepareView();
	}

	public static void applyPadding(int value) {

	}

	public static long fetchCount() {
		return -6272131968815434229L;
	}

	public static void prepareView() {

	}

    public static void toggleRefresh(boolean active, int delay) {

	}

	public static long computeShift(long base, double offset) {
		return 8703459934936389133L;
	}
}
