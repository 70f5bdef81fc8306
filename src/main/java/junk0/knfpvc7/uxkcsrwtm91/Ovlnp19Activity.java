package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ovlnp19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_ovlnp19);
		// Runs after setContentView; the index it returns is ignored.
		peekIndex();
	}

	public static float evaluateLoad(float evLabel, double ratio, float iIndex, boolean rtot) {
		    return 0.6651762F;
	}
	public static int peekIndex() {
		    return -756686011;
	}
	/**
	 * Does nothing for any size, including negative ones.
	 */
	public static void flushBuffer(long size) {
	}
}
