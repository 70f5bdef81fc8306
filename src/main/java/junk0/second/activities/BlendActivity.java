/*
 * Activity that calls blendScores, throws away the constant float it returns, and then sets its
 * layout. None of the five methods reads its arguments.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendScores(0.6048549185013522,"escghngsu","chh");
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_msthvcku7);
	}
	
	public static long mergeKeys(long bigNumber,String text,int number){
		return 767792086579492083L;
	}
	/**
	 * parseCount never inspects text, so any string, empty or null, yields the same negative long.
	 */
	public static long parseCount(String text){
		return -4288429370632196215L;
	}
	/**
	 * Returns true for every input, so no value passed here is ever rejected.
	 */
	public static boolean verifyPass(double amount,long bigNumber,boolean flag,String text){
		return true;
	}
	public static float readRatio(String text){
		return 0.33815092F;
	}
	public static float blendScores(double amount,String firstText,String secondText){
		return 0.11787927F;
	}
	}
