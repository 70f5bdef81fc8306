/*
 * Calls getRate before inflating its layout and discards the double. Every helper returns a
 * literal that does not depend on its arguments, so isEnabled yields true even when the enabled
 * flag passed in is false.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(0.4238419f);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_dsmjqqi2);
	}

	public static double getDelay(float first, long time) {
		return 0.06679241593752716d;
	}

	public static boolean isEnabled(boolean enabled, float ratio) {
		return true;
	}

	public static double getRate(float distance) {
		return 0.585126288489549d;
	}

	public static float getScaleFactor(double ratio) {
		return 0.78217316f;
	}

}
