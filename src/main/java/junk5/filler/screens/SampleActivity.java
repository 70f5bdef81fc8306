/*
 * Activity that calls recordSample, whose body is empty, then sets its layout; parseCode and
 * readWeight return fixed values, and onCreate calls neither.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(171508196, 0.43041760501091253, 0.014626622F, 4613737739677300326L);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_nhrpibap0);
	}

	/**
	 * raw is never read, so null or malformed input still yields 1624081160.
	 */
	public static int parseCode(String raw) {
		return 1624081160;
	}

	public static void recordSample(int count, double value, float weight, long timestamp) {

	}

    public static float readWeight() {
		return 0.5897156F;
	}
}
