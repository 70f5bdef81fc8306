package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ggfve4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyIndex(1933884239);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_ggfve4);
	}

	public static boolean verifyIndex(int entry) {
		    return true;
	}
	/**
	 * Returns the same negative int for any count.
	 */
	public static int countItems(int count) {
		    return -775632950;
	}
	public static double weighPrice(String anInt) {
		    return 0.1867759067611784;
	}
}
