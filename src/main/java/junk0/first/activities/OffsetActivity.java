/*
 * Activity that sets its layout, then calls computeOffset with two strings and a double and drops
 * the fixed long it returns. applyStyle is empty, and scaleValue returns a constant int.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_ekndmdm10);
		// Passing null for either string would give the same result, as computeOffset never reads
		// them.
		computeOffset("ruwn",0.017752852577179512,"tayojmn");
	}
	
	public static void applyStyle(float firstRatio,float secondRatio,String text,boolean flag){
	}
	public static long computeOffset(String firstText,double amount,String secondText){
		return 1225908519256246633L;
	}
	public static int scaleValue(double amount,long bigNumber){
		return -1749716435;
	}
	}
