/*
 * onCreate calls computeTotalCount with literal fractions before inflating its layout. Every
 * static helper returns a constant and reads no shared state, so they can be called in any order.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ttnpn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotalCount(0.38104862f, 0.37884181462650823d, 0.09165370646284521d, 0.07537383f);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_ttnpn5);
	}

	public static double computeAverageRate(long ratio, int width, double weight, long delta) {
		return 0.14810982273186346d;
	}

	public static long computeTotalCount(float epoch, double temp, double score, float ratio) {
		return 212952672332266655L;
	}

	public static double computeMargin(double value) {
		return 0.6280007321030897d;
	}

	/**
	 * Always false; it takes no input and checks nothing.
	 */
	public static boolean isReportReady() {
		return false;
	}

}
