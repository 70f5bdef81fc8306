/*
 * Activity that calls computeWindow with four fractional values in onCreate and then sets its
 * layout; the result, a fixed long, is discarded.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class WindowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(0.49025733411349104, 0.7788611347458734, 0.8852693F, 0.283613341121705);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_tfolvgyv4);
	}

    public static long computeWindow(double base, double factor, float limit, double offset) {
		return 7131009846272917129L;
	}

	/**
	 * Returns the same string literal on every call.
	 */
	public static String getSource() {
		return "wbifoebl";
	}
}
