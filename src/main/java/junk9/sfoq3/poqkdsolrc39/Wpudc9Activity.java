/*
 * Calls the empty applyLevel with a constant and then sets the activity's fixed layout, so no
 * state is read or written.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wpudc9Activity extends Activity  {

	public static void applyLevel(int level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLevel(1702707520);
		setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_wpudc9);
	}

}
