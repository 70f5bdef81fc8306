/*
 * Activity that only sets its layout in onCreate; logMetrics has an empty body, countItems returns
 * a fixed negative int, and onCreate calls neither of them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MetricsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_mowip3);
	}

	public static void logMetrics(double start, int count, float speed, int limit) {

	}

    public static int countItems() {
		return -1763460250;
	}
}
