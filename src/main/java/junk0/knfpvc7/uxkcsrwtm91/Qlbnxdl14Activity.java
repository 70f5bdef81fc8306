package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qlbnxdl14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_qlbnxdl14);
		adjustGain(0.253922F, true, 0.5285717332908292, false);
	}

	public static void applyPreset(int id) {
	}
	public static int readSlot() {
		    return -1790978187;
	}
	/**
	 * The same value comes back for any count or value, including zero.
	 */
	public static int calcBucket(long count, int value) {
		    return -1476532694;
	}
	public static float adjustGain(float iPosition, boolean disconnection, double average, boolean count) {
		    return 0.63001406F;
	}
}
