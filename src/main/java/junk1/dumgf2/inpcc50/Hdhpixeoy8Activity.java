/*
 * onCreate passes two literals to logQuery, whose body is empty, before inflating its layout.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hdhpixeoy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logQuery(-842256508, 7088995675925768603L);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_hdhpixeoy8);
	}

	/**
	 * Returns the same float for any combination of flags, score and size.
	 */
	public static float scoreMatch(boolean enabled, double score, boolean score2, long size) {
		return 0.04550922f;
	}

	public static void logQuery(int height, long elapsed) {
	}

}
