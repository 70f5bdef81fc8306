package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Btmtxiqld11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(false, "wbsnjcmib");
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_btmtxiqld11);
	}

	/**
	 * Returns the same double for any sizes, random or flags.
	 */
	public static double measureWeight(String sizes, float random, float flags) {
		    return 0.18728869902960132;
	}
	public static void notifyUser(boolean nameSuccess, String updateMessage) {
	}
}
