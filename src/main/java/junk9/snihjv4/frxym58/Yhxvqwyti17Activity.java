/*
 * Calls isAccepted, which returns true for any level, drops the result, and sets the activity's
 * fixed layout; selectVariant returns one fixed string regardless of its arguments.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yhxvqwyti17Activity extends Activity  {

	public static boolean isAccepted(float level) {
		return true;
	}

	public static String selectVariant(String id, boolean verbose, long index, boolean strictMode) {
		return "oec";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAccepted(0.35072285F);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_yhxvqwyti17);
	}

}
