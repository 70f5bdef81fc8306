package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lctlpvf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchName("ilgnjncc", false, false);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_lctlpvf9);
	}

	public static boolean matchName(String name, boolean widthIsZero, boolean doCutFace) {
		    return false;
	}
	/**
	 * Returns one fixed int no matter what count, fmt or shade are.
	 */
	public static int mixValue(int count, boolean fmt, int shade) {
		    return 1074432608;
	}
	public static boolean shouldRetry(boolean enabled, int val, boolean sense) {
		    return true;
	}
	public static void startTimer() {
	}
}
