/*
 * Calls exportScale with fixed arguments and ignores the result before inflating its layout. The
 * four export helpers each return a constant, so the seed, scale, name and ratio stay the same for
 * any quality, width, size, index or timestamp.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nexexmqke21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		exportScale(false, -1647094090, -4344899999300174242l);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_nexexmqke21);

	}

	static public long exportSeed(float quality) {
		return 6407980663553642137l;
	}

	static public float exportScale(boolean compressed, int width, long size) {
		return 0.45827425f;
	}

	static public String exportName(int index, long timestamp, double quality) {
		return "ihkjvd";
	}

	/**
	 * A zero width returns the same ratio without any division.
	 */
	static public double exportRatio(float quality, int width) {
		return 0.6903389149229574d;
	}
}
