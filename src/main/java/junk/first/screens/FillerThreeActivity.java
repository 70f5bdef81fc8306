/*
 * Calls isVisible before setting its layout and ignores the result, which is false whatever flag
 * is passed. getOffset likewise returns one float constant for any radius, color or zoom.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(true);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_rcioog3);
	}

	public static boolean isVisible(boolean force) {
		return false;
	}

	public static float getOffset(long radius, float color, double zoom) {
		return 0.74762684f;
	}

}
