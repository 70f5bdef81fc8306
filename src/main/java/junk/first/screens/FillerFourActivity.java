/*
 * Shows one layout. onCreate first calls applyHeight, whose body is empty, and then inflates the
 * view. The other helpers return fixed values, and isSelected reports false for every width and
 * index.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call does nothing, so its position before setContentView does not change the
		// screen.
		applyHeight(0.4885341f);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_vlqer4);
	}

	public static void applyHeight(float totalDistance) {
	}

	public static double getHeight(float sizeFactor, double yValue) {
		return 0.9454355991779336d;
	}

	public static float getPadding() {
		return 0.039834738f;
	}

	public static float getMargin(String scheduled) {
		return 0.39704037f;
	}

	public static boolean isSelected(float width, float index) {
		return false;
	}

}
