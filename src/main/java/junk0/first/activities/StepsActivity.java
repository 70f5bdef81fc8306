/*
 * Activity that calls countSteps, discarding the constant int it returns, and then sets its
 * layout. defaultName always returns the same string and ratioOf the same double, whatever
 * arguments they get.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class StepsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.347430800464396,-504980146,"olgbpqpj");
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_ybojrp4);
	}
	
	public static String defaultName(){
		return "wrvwdqdc";
	}
	public static int countSteps(double amount,int number,String text){
		return 1583830578;
	}
	public static double ratioOf(boolean flag,float firstRatio,float secondRatio){
		return 0.36306090784839606;
	}
	}
