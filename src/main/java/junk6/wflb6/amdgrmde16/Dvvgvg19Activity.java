/*
 * Shows one screen: onCreate calls isVisible with fixed literals, then inflates its layout. Each
 * helper ignores its arguments and returns a constant.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dvvgvg19Activity extends Activity {
	public static long currentOffset() {
		return -7719463216438563956L;
	}

	/**
	 * Answers false whatever data, state and count are, so no visibility is ever reported.
	 */
	public static boolean isVisible(float data, long state, int count) {
		return false;
	}

	public static float scoreItem(float cost, double turn, String label, long stock) {
		return 0.97327673F;
	}

	public static String labelFor(boolean wind, boolean notify) {
		return "kwncitesgv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.4730265F, 9182883204673887493L, 1624721542);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_dvvgvg19);
	}

}
