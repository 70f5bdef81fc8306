/*
 * onCreate calls computeAverage, which returns a fixed float, then inflates its layout. resetScore
 * is empty and the other helpers return constants, so no state links them.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Phacha12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_phacha12);
	}

	public static long computeTotal() {
		return 8434596658476171653L;
	}

	public static void resetScore() {
	}

	public static float computeAverage() {
		return 0.33819336f;
	}

	public static int computeBonus(String offset, double rate) {
		return -52946319;
	}

}
