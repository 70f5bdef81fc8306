/*
 * Shows one layout after calling computeTicks with a literal, and its fixed result is not stored.
 * All four helpers ignore their parameters and return constants, so their results never vary
 * between calls.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Efcgmudc0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(0.008938183911187392);
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_efcgmudc0);
	}
	public static long computeTicks(double doubleValue){
		return 309672817948639995L;
	}
	/**
	 * Returns the same string for every float, flag and long passed in.
	 */
	public static String buildKey(float floatValue,boolean flag,long longValue){
		return "vikmrqtjk";
	}
	public static double computeBlend(boolean flag,boolean secondFlag){
		return 0.7634903064496767;
	}
	public static float readThreshold(){
		return 0.23614419f;
	}
}
