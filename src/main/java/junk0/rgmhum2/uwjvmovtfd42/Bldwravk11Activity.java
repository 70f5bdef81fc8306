/*
 * Calls decorate with a literal string and ignores the result, then inflates its layout; all four
 * static helpers return constants regardless of arguments.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bldwravk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decorate("mfgxe");
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_bldwravk11);
	}


	public static String buildCode(boolean b, int i){		return "gwvphtlh";	}

	public static double computeWeight(float f){		return 0.7354070327384593;	}

	public static boolean isAllowed(double d, String s, float f){		return false;	}

	/**
	 * The input string is never read, so any value, including null, yields the same string.
	 */
	public static String decorate(String s){		return "lclrxqffnt";	}
}
