package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eifnfm15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is dropped, so onCreate goes on to setContentView either way.
		tryAccept(-1599098830, 0.143727F);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_eifnfm15);
	}

	public static boolean tryAccept(int nameCounter, float adjustCount) {
		    return true;
	}
	public static String buildCode(boolean notExist, double fitness) {
		    return "qddjqrdvhg";
	}
	/**
	 * Returns the same string whatever counters, tokens or valStr are passed.
	 */
	public static String formatKey(int postCounter, long cPostNum, String valStr, long localToken) {
		    return "mly";
	}
	public static long sumTotal(long code, int eTag, int tag, long bGlobal) {
		    return -2224947038939497901L;
	}
}
