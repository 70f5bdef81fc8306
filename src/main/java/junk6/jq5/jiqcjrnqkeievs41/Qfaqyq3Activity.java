/*
 * Displays one screen by calling loadDatabase with literal values and then inflating the layout.
 * None of the static helpers touch a database, file or field; each returns a constant, so they can
 * be called in any order.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qfaqyq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadDatabase(-6672702698741448350L, -1080101734, false, -7176529012297073939L);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_qfaqyq3);
	}

	/**
	 * The result is the same int for any hashes, flag or date.
	 */
	public static int loadDatabase(long hash1, int hash2, boolean resourceFilenamesEnarbled, long defaultDate) {
		return -255792110;
	}

	public static double restart() {
		return 0.29357511863007557;
	}

	public static int init(long lastNode, long firstNode, String logOn) {
		return -2143447777;
	}

	public static double procn(double f, float q) {
		return 0.6551697597813743;
	}

}
