/*
 * Only sets a fixed layout on creation; the static applyRadius has an empty body and is not called
 * here.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xinydmi22Activity extends Activity  {

	public static void applyRadius(float containerSize) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_xinydmi22);
	}

}
