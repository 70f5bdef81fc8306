/*
 * Activity that calls isValid, ignores its result, and sets its layout. Every method disregards
 * its arguments: isValid always answers true, isEnabled always false, resetCounter does nothing,
 * and the rest return fixed numbers.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.05255790706015584,-1808265500,1051157473,0.73568606F);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_lqamr13);
	}
	
	public static boolean isEnabled(int firstNumber,int secondNumber,double amount,boolean flag){
		return false;
	}
	public static boolean isValid(double amount,int firstNumber,int secondNumber,float ratio){
		return true;
	}
	public static double sumValues(double firstAmount,double secondAmount,double thirdAmount,String text){
		return 0.7811592644885315;
	}
	public static void resetCounter(double amount,float ratio){
	}
	/**
	 * The returned long is the same negative constant for any flag and bigNumber.
	 */
	public static long formatDuration(boolean flag,long bigNumber){
		return -7118848296056510936L;
	}
	}
