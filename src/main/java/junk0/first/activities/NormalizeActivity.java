/*
 * Activity whose onCreate calls normalizeValue, ignores the constant double it returns, then sets
 * the layout. The other helpers likewise ignore their arguments, and notifyUser has an empty body.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class NormalizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.5050361736236499);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_yopmxwog0);
	}
	
	public static double normalizeValue(double amount){
		return 0.5067243952158395;
	}
	/**
	 * Returns the same double whatever the two ints, amount and ratio are, so callers get
	 * identical results for every input.
	 */
	public static double thresholdFor(int firstNumber,int secondNumber,double amount,float ratio){
		return 0.17861470665649837;
	}
	public static double adjustRate(float ratio,boolean firstFlag,boolean secondFlag,int number){
		return 0.3774629449386161;
	}
	public static void notifyUser(float firstRatio,boolean firstFlag,float secondRatio,boolean secondFlag){
	}
	}
