/*
 * Shows one screen: onCreate calls balanceValue, then inflates its layout. updateBalance has an
 * empty body, so no balance is stored, and the other helpers return constants.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vnkqmyfk4Activity extends Activity {
	/**
	 * Any sale, including NaN, yields the same int.
	 */
	public static int accountLevel(double sale) {
		return -1883198755;
	}

	public static long accountId(double wireline, String provide) {
		return -1773448597645206720L;
	}

	public static void updateBalance(boolean year, boolean year1, double sma_quotes) {
	}

	public static float balanceValue() {
		return 0.95295745F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		balanceValue();
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_vnkqmyfk4);
	}

}
