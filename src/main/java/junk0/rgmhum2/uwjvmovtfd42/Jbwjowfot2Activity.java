/*
 * Inflates its layout, then calls isActive and ignores the result; the four static helpers each
 * return a fixed value independent of their parameters.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jbwjowfot2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_jbwjowfot2);
		isActive(false);
	}


	/**
	 * Returns false whether it is passed true or false.
	 */
	public static boolean isActive(boolean b){		return false;	}

	public static float calcFactor(long l, boolean b){		return 0.5910808f;	}

	/**
	 * Neither boolean, the long nor the float changes the returned int.
	 */
	public static int pickIndex(boolean b, boolean b1, long l, float f){		return -1635897333;	}

	public static float measureSpan(int i, boolean b, long l, String s){		return 0.9630356f;	}
}
