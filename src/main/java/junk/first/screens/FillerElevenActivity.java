/*
 * Shows one layout-backed screen. onCreate passes literal arguments to computeOffset, discards the
 * fixed long it returns, and then sets the content view; both static helpers ignore any input and
 * return constants.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerElevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(
		-1514649355, -7048256145345061240l, 1171460978, 0.3769158327766169d);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_bqlxdli11);
	}

	public static double getFactor(){
		return 0.7321128542558079d;
	}

	public static long computeOffset(int id, long index, int numItems, double factor) {
		return -5419269143993985984l;
	}

}
