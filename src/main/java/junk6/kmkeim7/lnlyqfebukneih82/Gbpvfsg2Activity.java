/*
 * Displays one screen after calling loadUserGlossary, which loads nothing and returns a fixed
 * string, then inflates the layout.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gbpvfsg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadUserGlossary("ehmdu", -2070184948, 620837149782599194L);
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_gbpvfsg2);
	}

	/**
	 * email, fromPeerId and existingHash are never read, so even null arguments give the same
	 * string.
	 */
	public static String loadUserGlossary(String email, int fromPeerId, long existingHash) {
		return "hfbf";
	}

}
