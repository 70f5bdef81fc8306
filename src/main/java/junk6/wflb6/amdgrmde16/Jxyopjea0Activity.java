/*
 * Shows one screen: onCreate calls bucketKey, then inflates its layout. bucketKey returns one
 * fixed long whatever the three flags and wait are.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jxyopjea0Activity extends Activity {
	public static long bucketKey(boolean pickup, boolean arrival, double wait, boolean surge) {
		return -6103168545763773851L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketKey(false, false, 0.2946743030471547, true);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_jxyopjea0);
	}

}
