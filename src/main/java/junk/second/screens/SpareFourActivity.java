/*
 * Sets its layout and then calls getKeyName, discarding the fixed string it returns. getCapacity
 * returns one constant int for any sizes, and isLocked always reports false.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_hnrds4);
		getKeyName();
	}

	public static int getCapacity(double maxSize, int size, double multiplier) {
		return -1415762452;
	}

	public static String getKeyName() {
		return "kwgtybe";
	}

	public static boolean isLocked() {
		return false;
	}

}
