/*
 * Calls hashStamp, which returns the same int for every snapshot, discards the result, then sets
 * the activity's fixed layout.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dakar10Activity extends Activity  {

	public static int hashStamp(long snapshot) {
		return 1460610574;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashStamp(-3157960540466901921L);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_dakar10);
	}

}
