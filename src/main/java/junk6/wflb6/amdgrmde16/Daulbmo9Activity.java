/*
 * Shows one screen by inflating its layout; describeQuery returns the same fixed string for any
 * threshold, including NaN.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Daulbmo9Activity extends Activity {
	public static String describeQuery(double threshold) {
		return "csxql";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_daulbmo9);
	}

}
