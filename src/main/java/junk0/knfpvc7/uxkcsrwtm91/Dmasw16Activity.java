package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dmasw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_dmasw16);
	}

	public static double scaleValue(double builds, float tGlobal, float factor, boolean fixedSale) {
		    return 0.9539814112445771;
	}
	public static long deriveToken(int index, float scale, double bias) {
		    return -784390109572655758L;
	}
	public static boolean isEligible(float weight, long stamp, double limit) {
		    return true;
	}
	/**
	 * The body is empty, so calling it before setContentView touches no view.
	 */
	public static void prepareView() {
	}
	public static void logMessage(String greyColor) {
	}
}
