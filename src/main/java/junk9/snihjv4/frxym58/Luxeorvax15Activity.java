/*
 * Reads a brightness, which is a fixed float, discards it, and sets the activity's fixed layout;
 * derivePressure likewise returns one constant for any input.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Luxeorvax15Activity extends Activity  {

	public static double derivePressure(float angle, long interval, float radius) {
		return 0.2856829937296995;
	}

	public static float readBrightness() {
		return 0.6564507F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBrightness();
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_luxeorvax15);
	}

}
