/*
 * Activity that calls resolveColor during onCreate before its layout is set, then shows that
 * layout; resolveColor, readOpacity and mixPressure each return a fixed constant and read none of
 * their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ColorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveColor(0.4808553330149202, "mdya", false, 0.6522314F);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_sxtfssy18);
	}

	public static float readOpacity() {
		return 0.45681173F;
	}

    public static int resolveColor(double value, String label, boolean active, float factor) {
		return 2044561520;
	}

	public static float mixPressure(float weight, double start, double end, double limit) {
		return 0.9516684F;
	}
}
