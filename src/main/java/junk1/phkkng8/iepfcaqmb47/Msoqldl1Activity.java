/*
 * Shows one layout, inflating it before it calls finishSetup. finishSetup and resetState both have
 * empty bodies, so nothing happens after inflation.
 */
package junk1.phkkng8.iepfcaqmb47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Msoqldl1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_phkkng8_iepfcaqmb47_activity_msoqldl1);
		finishSetup();
	}
	/**
	 * readScale and readRatio take no input and always return the same constant.
	 */
	public static float readScale(){
		return 0.7483825f;
	}
	public static double readRatio(){
		return 0.6257709953760235;
	}
	public static void finishSetup(){
	}
	public static void resetState(){
	}
}
