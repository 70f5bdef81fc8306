package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oixoe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("jvcbygs", -448515118, -9154866420467044328L);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_oixoe1);
	}

	public static long parseStamp(String counter, int kcount, long kindex) {
		    return 2788642091461735406L;
	}
	/**
	 * An nPages of zero is not treated as a special case, since the rate is constant.
	 */
	public static double computeRate(boolean direction, long kAdd, long nPages, int kRead) {
		    return 0.09101594268978419;
	}
	public static long fetchOffset() {
		    return -3131864792992633785L;
	}
	public static float blendLevel(long naddr, float prevSize, long kFound) {
		    return 0.5313626F;
	}
	public static float readWeight() {
		    return 0.2948354F;
	}
}
