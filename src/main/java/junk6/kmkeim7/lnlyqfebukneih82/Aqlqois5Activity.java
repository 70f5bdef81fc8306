/*
 * Shows one screen. Here the layout is inflated first and mayShowAds runs afterwards, but because
 * that method's body is empty the order changes nothing. The other static helpers return constants
 * and share no state.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aqlqois5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_aqlqois5);
		mayShowAds(true, -3141497881285431489L, "pwi", true);
	}

	public static double getScalingRatio() {
		return 0.14892964210190818;
	}

	/**
	 * Opens nothing and reads no argument; url may be null or empty and the same double is
	 * returned.
	 */
	public static double isOpen(boolean verbose, String url, int privacy, int gridHeight) {
		return 0.6397766222942715;
	}

	public static boolean isVisible(double zoomFactor, boolean unlockYDirty) {
		return false;
	}

	public static void mayShowAds(boolean isBusy, long shownAd, String previousEmail, boolean special) {
	}

}
