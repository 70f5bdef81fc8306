/*
 * Shows one screen: onCreate inflates its layout first, then calls pickIndex. The four static
 * helpers each return a fixed value that no argument affects.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwsxtmw11Activity extends Activity {
	public static String thumbnailName(boolean file, float router, boolean font) {
		return "cexkv";
	}

	public static int tileCount(double letter, double config, boolean entry) {
		return 703990271;
	}

	public static long imageSize(boolean copy, double comment, String query) {
		return 7014029118728497726L;
	}

	/**
	 * The index is a constant and does not vary with fetch, result, insert or scr.
	 */
	public static int pickIndex(float fetch, boolean result, long insert, long scr) {
		return 1995857513;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_gwsxtmw11);
		pickIndex(0.47787762F, false, -6798228063760421633L, -7819227292803642665L);
	}

}
