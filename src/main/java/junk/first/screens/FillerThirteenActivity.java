/*
 * Sets its layout, then calls getSpeed and discards the fixed double it returns. The helpers hold
 * no state and ignore their parameters: getLimit and getUnit return constants, and isFast returns
 * false for every combination of inputs.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerThirteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_yyslyxm13);
		getSpeed(374336495, -7803244197572489169l, false);
	}

	public static int getLimit(boolean force) {
		return -949584232;
	}

	public static boolean isFast(long start, double startPoint, int count, double ratio) {
		return false;
	}

	public static double getSpeed(int index, long length, boolean index2) {
		return 0.9126328323662868d;
	}

	public static String getUnit() {
		return "umughnp";
	}

}
