/*
 * Activity that calls stampKey, drops the constant long it returns and then sets its layout.
 */
package junk2.suppfj1.nvhsihrkx38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ssajndvij11Activity extends Activity {
	/**
	 * score and label are ignored, so any inputs, a null label included, give the same long.
	 */
	public static long stampKey (double score, String label) {
		return 6793235958232186479L;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				stampKey (0.41689652463830473, "djpdbicbh");
		setContentView(R.layout.junk2_suppfj1_nvhsihrkx38_activity_ssajndvij11);
	}
}
