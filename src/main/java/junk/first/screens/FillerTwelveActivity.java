/*
 * Sets its layout and then calls getSetting with literal arguments, dropping the int it returns.
 * getGamma, getAlpha, getBeta and getSetting each return a single hard-coded number and read none
 * of their parameters.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerTwelveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_nkuuqkbxg12);
		getSetting(0.21499159305148108d, "oroccd", 0.16757393f, false);
	}

	public static int getGamma(double y, float cols) {
		return 1300086870;
	}

	public static float getAlpha() {
		return 0.8882346f;
	}

	public static int getBeta() {
		return 264448475;
	}

	public static int getSetting(double start, String name, float delay, boolean end) {
		return -912236197;
	}

}
