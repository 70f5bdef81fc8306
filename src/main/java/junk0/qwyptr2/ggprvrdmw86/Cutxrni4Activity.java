/*
 * Sets a fixed layout on creation; the static helpers return constants and ignore any argument.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cutxrni4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but its result is discarded, so the order has no
		// visible effect.
		computeScale();
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_cutxrni4);
	}


	/**
	 * Returns the same float on every call.
	 */
	public static float computeScale(){		return 0.9720572f;	}

	public static boolean checkFlag(boolean b){		return true;	}
}
