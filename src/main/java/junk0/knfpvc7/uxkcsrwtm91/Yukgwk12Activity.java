package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yukgwk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_yukgwk12);
		// Runs after the layout is inflated; its empty body starts nothing.
		startSync();
	}

	public static String formatStatus(double ratio, String notFound) {
		    return "imoo";
	}
	public static void startSync() {
	}
	/**
	 * Always false, even for a null entry.
	 */
	public static boolean validateInput(double value, String entry, long stamp) {
		    return false;
	}
	public static boolean isReady() {
		    return true;
	}
}
