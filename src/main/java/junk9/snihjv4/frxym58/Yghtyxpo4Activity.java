/*
 * Sets a fixed layout on creation and then calls matchPattern, which returns true for every key,
 * token, radius and suffix; the match result is not used.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yghtyxpo4Activity extends Activity  {

	public static boolean matchPattern(long key, String token, double radius, String suffix) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_yghtyxpo4);
		matchPattern(4187190583066176843L, "daemgqvcpa", 0.22885433044246617, "xtpqaeph");
	}

}
