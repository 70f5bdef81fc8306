/*
 * Asks gradientName for a name, drops it, then inflates its layout. The gradient helpers share no
 * fields: setGradientStops stores nothing, so a later gradientAngle or gradientSeed call cannot
 * see a stop set earlier, and each returns the same value for any inputs.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gnfhrxhiy15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gradientName(1295518682631911915l, -1660905304);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_gnfhrxhiy15);

	}

	static public String gradientName(long id, int color) {
		return "bfwj";
	}

	/**
	 * The body is empty, so the stop value is not kept.
	 */
	static public void setGradientStops(double stop) {

	}

	static public String defaultGradient() {
		return "loxiugvx";
	}

	static public float gradientAngle(boolean linear, String name, boolean reversed, int color) {
		return 0.027499914f;
	}

	static public long gradientSeed(boolean linear, float angle, String name, int color) {
		return -5937730137296063655l;
	}
}
