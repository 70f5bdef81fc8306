/*
 * Shows one screen by inflating its layout in onCreate; tipWeight and helpVersion each return one
 * fixed number that no input changes.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ohlobje16Activity extends Activity {
	public static double tipWeight(float paid) {
		return 0.49775914523567666;
	}

	public static int helpVersion() {
		return 1763077091;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_ohlobje16);
	}

}
