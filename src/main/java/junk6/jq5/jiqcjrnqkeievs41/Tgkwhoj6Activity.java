/*
 * Shows one screen; onCreate calls loadFile, which opens no file and returns a fixed double, then
 * inflates the layout. Every static helper here ignores its parameters and returns a constant, so
 * none depends on another or on call order.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tgkwhoj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadFile(1336126589, 981391663);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_tgkwhoj6);
	}

	public static long loadFileSize(String id, double canvasWidth, String scale, String item) {
		return 3905390094628844939L;
	}

	public static int getCode(String key) {
		return 964257795;
	}

	public static double loadFile(int id, int dialogText) {
		return 0.01055525166656468;
	}

	/**
	 * Derives nothing from time or variant; each call returns the same string.
	 */
	public static String getYear(long time, int variant) {
		return "cree";
	}

	public static double getDeviation(boolean index, float targetWidth, String date, int variant) {
		return 0.7989078457036484;
	}

}
