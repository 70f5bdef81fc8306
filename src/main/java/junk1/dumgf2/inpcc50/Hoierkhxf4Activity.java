/*
 * Inflates its layout after calling computeToken in onCreate. The four static helpers share no
 * state, and each returns a constant.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hoierkhxf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_hoierkhxf4);
	}

	public static int computeToken() {
		return 809522252;
	}

	/**
	 * All four numeric arguments are ignored, so the result is always the same short literal.
	 */
	public static String formatKey(int limit, float index, int height, int score) {
		return "gdypp";
	}

	public static double estimateRate(int limit, String value) {
		return 0.15425774835841688d;
	}

	public static double estimateScale(long weight, float temp, float total) {
		return 0.20299330850666386d;
	}

}
