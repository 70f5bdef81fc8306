/*
 * Inflates its layout first and then calls applyTint, so the view already exists when that call
 * runs. applyTint, applyName and applyColor all have empty bodies, and getShade returns one fixed
 * int for any arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerTenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_wltmvpui10);
		applyTint(
		0.18414587f, true, 0.4043069378938112d);
	}

	public static void applyName(String id, String length, boolean offset) {
	}

	public static int getShade(double ratio, boolean end, int end2, long distance) {
		return 1702311947;
	}

	public static void applyColor(double delay, float amount) {
	}

	public static void applyTint(float duration, boolean direction, double ratio) {
	}

}
