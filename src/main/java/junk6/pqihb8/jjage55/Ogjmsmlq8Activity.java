/*
 * Calls isLocked, ignores its result, and sets a fixed layout; applyZoom has an empty body.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ogjmsmlq8Activity extends Activity {

	public static float getOpacity() {
		return 0.15383506F;
	}

	/**
	 * Returns false for every attempt value, negative ones included.
	 */
	public static boolean isLocked(int attempt) {
		return false;
	}

	public static void applyZoom(double factor) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(-1240480337);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_ogjmsmlq8);
	}
}
