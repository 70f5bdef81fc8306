/*
 * Calls nextIndex with literal arguments before inflating its layout and drops the result;
 * findSlot, countRows, makeKey and nextIndex return constants.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Twskmwdf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextIndex(-3952153159905814898L, true, "utwbill");
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_twskmwdf6);
	}


	public static int findSlot(float f, String s){		return 728178023;	}

	public static int countRows(long l, float f, double d){		return -645392662;	}

	public static String makeKey(String s){		return "dlhvfl";	}

	/**
	 * The result does not depend on the long, the flag or the string, so repeated calls give the
	 * same index.
	 */
	public static int nextIndex(long l, boolean b, String s){		return 172384527;	}
}
