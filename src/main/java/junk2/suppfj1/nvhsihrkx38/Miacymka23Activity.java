/*
 * Activity that calls logEvent and then sets its layout. logEvent has an empty body, and the other
 * helpers return fixed values without reading their arguments.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Miacymka23Activity extends Activity {
	/**
	 * Returns a constant long regardless of first, weight and flag.
	 */
	public static long pickStamp (int first, long weight, boolean flag) {
		return 8429730746637332607L;
		}

	public static double convertRate (double offset) {
		return 0.6861008129927411;
		}

	public static boolean isQualified (double ratio, int offset, long score) {
		return true;
		}

	/**
	 * Writes nothing anywhere, because the body is empty and none of its four arguments is used.
	 */
	public static void logEvent (double offset, int bias, String text, boolean flag) {
		
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				logEvent (0.156527125960216, 348915167, "gqrjhcxbdt", true);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_miacymka23);
	}
}
