/*
 * Calls getRatio before inflating its layout and ignores the float; the other helpers return
 * constants or, for notifyUser, do nothing.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Whudr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(1068395543);
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_whudr10);
	}


	public static boolean checkLimit(long l, double d, String s){		return false;	}

	/**
	 * Any int, including the literal passed from onCreate, yields the same float.
	 */
	public static float getRatio(int i){		return 0.37846804f;	}

	public static String getSuffix(){		return "lsl";	}

	public static boolean isInRange(float f, float f1, boolean b){		return true;	}

	public static void notifyUser(String s, int i, long l, double d){			}
}
