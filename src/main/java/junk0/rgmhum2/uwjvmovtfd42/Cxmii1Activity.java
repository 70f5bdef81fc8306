/*
 * Inflates its layout first, then calls computeSeed with literal arguments and drops the result;
 * each helper returns a constant whatever it receives.
 */
package junk0.rgmhum2.uwjvmovtfd42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cxmii1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rgmhum2_uwjvmovtfd42_activity_cxmii1);
		computeSeed("ecmm", 0.6857857215787158);
	}


	/**
	 * Neither the string nor the double is read, so a null or NaN argument changes nothing.
	 */
	public static long computeSeed(String s, double d){		return -3728645129634932584L;	}

	public static double estimateRatio(boolean b, long l){		return 0.8671836242041567;	}

	public static String renderText(long l, float f, boolean b, String s){		return "mxgenu";	}
}
