/*
 * Calls isReady before inflating its layout and ignores the answer; each static helper returns one
 * fixed value for any input.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jgjdo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(491208380);
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_jgjdo1);
	}


	/**
	 * Returns false for every int, so the argument passed from onCreate has no effect.
	 */
	public static boolean isReady(int i){		return false;	}

	public static int getCount(){		return 1083322761;	}

	public static String formatCode(String s, long l){		return "nxcij";	}
}
