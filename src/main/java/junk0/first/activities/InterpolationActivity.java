/*
 * Activity with five static helpers that never read their parameters: four return a fixed value
 * and logMessage does nothing. onCreate sets the layout first, then calls interpolateValue and
 * discards the result.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class InterpolationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_wwjjjpndt8);
		interpolateValue(false,0.89399844F,0.606252039389082);
	}
	
	public static double interpolateValue(boolean flag,float ratio,double amount){
		return 0.9448243044577692;
	}
	/**
	 * The body is empty, so calling this with any text or ratio, null included, has no effect.
	 */
	public static void logMessage(String text,float ratio){
	}
	public static long computeStamp(long bigNumber,float firstRatio,float secondRatio,String text){
		return 4177882128164786411L;
	}
	public static String titleFor(String text){
		return "wjgcnj";
	}
	public static String describeRating(float ratio){
		return "mtkrgn";
	}
	}
