/*
 * Activity that passes a long to computeOffset in onCreate and then sets its layout; computeOffset
 * returns one constant whatever base it receives, so no arithmetic on base can overflow.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(4482137663673600774L);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_hvxlxc2);
	}

	public static long computeOffset(long base) {
		return 954714769954823905L;
	}
}
