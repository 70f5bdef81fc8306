package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lthcfou3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.613308F, 0.44745362F);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_lthcfou3);
	}

	public static boolean isInRange(float sCharCode, float eindex) {
		    return true;
	}
	/**
	 * The returned long does not depend on file or the other inputs, so every input yields the
	 * same value.
	 */
	public static long hashInput(long update, double ref, float entry, String file) {
		    return 4067514822979055282L;
	}
	public static String makeSummary(long mTag, int oTag, long count, float allLen) {
		    return "wnuy";
	}
	public static String describeState(double prose, boolean wasProse, double oldprose, float diffprose) {
		    return "nnxqoes";
	}
}
