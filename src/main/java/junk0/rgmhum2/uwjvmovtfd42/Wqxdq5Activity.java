/*
 * Calls getDuration and drops its long, then inflates the layout; mixHash, blendLevel, clampIndex
 * and getDuration each return a fixed value.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wqxdq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration();
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_wqxdq5);
	}


	public static int mixHash(int i, String s, long l){		return 565851010;	}

	public static float blendLevel(boolean b, boolean b1, double d, float f){		return 0.29103166f;	}

	/**
	 * The float and int are not read, so the result is the same negative int for any input.
	 */
	public static int clampIndex(float f, int i){		return -1601822120;	}

	public static long getDuration(){		return 1162000256752662031L;	}
}
