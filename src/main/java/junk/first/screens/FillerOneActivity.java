/*
 * Shows one layout after passing literal values to applyBatch, an empty method, so nothing it
 * receives is stored. The static helpers share no fields: getToken returns a fixed string, isReady
 * always returns false, and getSize and getTimestamp return constants regardless of input.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBatch(
		5764263820410469640l, "rmecofkfm", -2354871432070396934l, 0.9943902f);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_ljvqa1);
	}

	public static String getToken(int size, boolean enabled, double ratio) {
		return "qfux";
	}

	public static void applyBatch(long start, String to, long limit, float maxValue) {
	}

	public static boolean isReady(boolean enabled, String to, long pricePerGram, boolean length) {
		return false;
	}

	public static int getSize(String name, boolean array) {
		return -1200118816;
	}

	public static long getTimestamp(long offset, String name) {
		return -8691102613143416364l;
	}

}
