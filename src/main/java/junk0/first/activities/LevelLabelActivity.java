package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LevelLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_rwyecsrf9);
	}
	
	/**
	 * Returns the same string for every ratio, including NaN and out-of-range values.
	 */
	public static String labelForLevel(float ratio){
		return "nvicnkmbrh";
	}
	}
