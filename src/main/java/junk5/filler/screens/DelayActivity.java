/*
 * Activity whose onCreate calls applyDelay before inflating its layout; applyDelay has an empty
 * body, so the argument has no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.4736680058004048);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_ktjgudt15);
	}

	public static void applyDelay(double value) {

	}
}
