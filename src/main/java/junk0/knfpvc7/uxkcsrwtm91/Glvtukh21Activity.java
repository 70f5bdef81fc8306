package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Glvtukh21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_glvtukh21);
	}

	public static void clearCache() {
	}
	public static void updateLevel(boolean baseSize, boolean baseQueueSize, float valIsValid) {
	}
	/**
	 * The seed argument does not affect the returned value.
	 */
	public static long deriveSeed(double seed) {
		    return 1481747165284757912L;
	}
	public static long fetchStamp(boolean vidSave, double entry) {
		    return -7572216280129053390L;
	}
}
