/*
 * Shows one screen: onCreate inflates its layout, then calls mixSeed. Both helpers return fixed
 * longs.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ooyavinc14Activity extends Activity {
	public static long infoStamp(int code) {
		return 6888290680259191350L;
	}

	/**
	 * Nothing is mixed: page, lower and port do not affect the returned value.
	 */
	public static long mixSeed(double page, double lower, long port) {
		return 8425474390174563217L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_ooyavinc14);
		mixSeed(0.8132127052665719, 0.7436321677393808, -875522468884826603L);
	}

}
