/*
 * onCreate calls computeExposure with literal strings and false before inflating its layout. The
 * static helpers read no state: notifyShutter has an empty body and the others return fixed
 * values.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kgbamfjbi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExposure("eqhthjjvl", "glhxoa", false, "vhcjcfmjd");
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_kgbamfjbi7);
	}

	public static void notifyShutter(String origin) {
	}

	public static String buildFileName(int width, long depth, String origin, long index) {
		return "ivrlucclq";
	}

	public static double computeExposure(String name, String origin, boolean width, String source) {
		return 0.07709692251941569d;
	}

	/**
	 * Returns the same float for any epoch, height, key or delta.
	 */
	public static float computeZoom(float epoch, double height, float key, long delta) {
		return 0.9364674f;
	}

}
