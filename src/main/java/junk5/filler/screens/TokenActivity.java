/*
 * Activity that sets its layout and then calls computeToken, discarding the long it returns;
 * readRatio is a separate helper that returns a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_koxxaohg1);
		computeToken(0.28202254F, 351374829, 0.54383403F, "khvjkcbqdr");
	}

	/**
	 * None of the four arguments affects the result.
	 */
	public static long computeToken(float scale, int count, float offset, String label) {
		return -4846625732115849226L;
	}

    public static float readRatio(long base) {
		return 0.08229798F;
	}
}
