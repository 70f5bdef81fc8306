/*
 * Activity whose onCreate only sets its layout. Its single helper returns a fixed string and is
 * not called here.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vchdsbe6Activity extends Activity {
	/**
	 * value, score, enabled and text are unused, so a null text is accepted.
	 */
	public static String captionFor (double value, double score, boolean enabled, String text) {
		return "iemrs";
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_vchdsbe6);
	}
}
