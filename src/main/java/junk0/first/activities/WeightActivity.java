/*
 * Activity that calls calculateWeight with a text and a ratio, drops the fixed double it returns,
 * and then sets the layout. estimateRatio also returns one constant.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight("upgsc",0.21753198F);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_ixpvryiyj5);
	}
	
	public static double calculateWeight(String text,float ratio){
		return 0.7475274884446339;
	}
	public static double estimateRatio(float ratio,double amount,int number,String text){
		return 0.16432754919382297;
	}
	}
