/*
 * Sets a fixed layout on creation, then calls stepCount; each helper ignores its parameters and
 * returns a constant string or int.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ofoquxd1Activity extends Activity  {

	public static String describeMode(boolean isReady, boolean isVisible) {
		return "fbqhd";
	}

	public static int lookupSlot(int applianceId, String zone) {
		return 774824100;
	}

	public static int stepCount(float level, boolean strictMode, long stamp, boolean includeDetails) {
		return -1119684863;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_ofoquxd1);
		// The step count is discarded, so this line leaves the activity's state unchanged.
		stepCount(0.02184844F, false, 7294911499869432010L, false);
	}

}
