/*
 * Sets a fixed layout on creation after calling buildToken and dropping its result. Every helper
 * ignores its arguments and returns a fixed string or long, and logEvent has an empty body.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wviupw5Activity extends Activity  {

	public static String buildToken(long offset, boolean includeRegion, String mode, long lowerBound) {
		return "pflqwkj";
	}

	public static void logEvent(String reason, String code) {
	}

	public static long computeDelay(float threshold) {
		return 4311435844817926777L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildToken(-3965612569211989815L, false, "arijpw", -5001588933506318643L);
		setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_wviupw5);
	}

}
