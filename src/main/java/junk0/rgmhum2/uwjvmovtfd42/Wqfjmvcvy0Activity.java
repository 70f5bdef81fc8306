/*
 * Calls sampleRate with literal arguments and ignores the double, then inflates its layout; the
 * three helpers return constants.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wqfjmvcvy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(-1232277402, 0.9229842f, 0.9317011f, "jvq");
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_wqfjmvcvy0);
	}


	public static double weighValue(int i, float f, boolean b){		return 0.6452233817010635;	}

	public static String buildHeader(double d, double d1, int i, float f){		return "vavuwfqbo";	}

	/**
	 * None of the four arguments is read, so a null string causes no exception.
	 */
	public static double sampleRate(int i, float f, float f1, String s){		return 0.9039493258563346;	}
}
