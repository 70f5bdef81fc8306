/*
 * Shows one screen by inflating its layout in onCreate, with no other work; each static helper
 * ignores its arguments and either returns a fixed constant or does nothing.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bnutayoul24Activity extends Activity {
	public static int scaleValue(double input, int fixed) {
		return -1439099144;
	}

	/**
	 * A null, empty or malformed value yields the same constant.
	 */
	public static long parseTimeout(String value) {
		return 7266076711295508746L;
	}

	public static void saveOption(boolean change, String opset, long push, long stack) {
	}

	public static int adjustLevel(int count, double source) {
		return -717586171;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_bnutayoul24);
	}

}
