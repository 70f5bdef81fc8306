/*
 * Activity that calls isMatch, ignores its result, and sets its layout. isMatch and checkRange
 * return true for every input; calcRatio, sumIndex and computeWeight return fixed numbers without
 * reading their parameters.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch("cmtj",0.3204796566181556);
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_oudhky8);
	}
	
	public static float calcRatio(int firstNumber,int secondNumber,double amount){
		return 0.1616891F;
	}
	public static boolean isMatch(String text,double amount){
		return true;
	}
	public static int sumIndex(int number,double amount){
		return 1149122831;
	}
	/**
	 * No range is checked: the result does not depend on amount, text, ratio or flag.
	 */
	public static boolean checkRange(double amount,String text,float ratio,boolean flag){
		return true;
	}
	public static double computeWeight(boolean firstFlag,long bigNumber,boolean secondFlag,int number){
		return 0.5380933448901705;
	}
	}
