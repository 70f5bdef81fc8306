/*
 * Activity that calls encodeStamp and then sets its layout. Its three helpers each return a fixed
 * value without reading any argument.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mmlms7Activity extends Activity {
	public static float scoreFactor (boolean flag, long length) {
		return 0.54237527f;
		}

	/**
	 * Returns the same float for any text, length, offset or flag, and a null text is never
	 * dereferenced.
	 */
	public static float rateItem (String text, long length, double offset, boolean flag) {
		return 0.40157735f;
		}

	/**
	 * length is ignored, so the negative constant comes back whatever is passed.
	 */
	public static long encodeStamp (long length) {
		return -5458774447312650165L;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				encodeStamp (417239333753035011L);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_mmlms7);
	}
}
