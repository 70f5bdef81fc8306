/*
 * Calls resetState, whose body is empty, then inflates its layout; countSteps and deriveToken
 * return constants for any input.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ikpxnh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-5557778600834479788L, false);
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_ikpxnh3);
	}


	public static int countSteps(double d, float f, double d1, float f1){		return 232744622;	}

	/**
	 * Touches no state, so calling it any number of times has no effect.
	 */
	public static void resetState(long l, boolean b){			}

	public static long deriveToken(long l, int i){		return 7681793896357146874L;	}
}
