/*
 * Shows one screen; onCreate calls loadBitmap, which decodes no image and returns a constant
 * double, then inflates the layout.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dacphg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadBitmap(5845926339143281794L);
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_dacphg3);
	}

	/**
	 * light is ignored, and the returned long is identical for every input.
	 */
	public static long loadBitmapId(int light) {
		return 1585676633290704622L;
	}

	public static double loadBitmap(long loadingId) {
		return 0.5102968724129742;
	}

}
