/*
 * Activity that calls validateInput and discards its result, which is always false, before setting
 * the layout. deriveScale and lookupFactor return constants regardless of their arguments, and
 * warmUp has an empty body.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class InputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("shry",0.10360044F,true,"fvhg");
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_rusqqscr2);
	}
	
	public static boolean validateInput(String firstText,float ratio,boolean flag,String secondText){
		return false;
	}
	public static double deriveScale(boolean flag,float firstRatio,float secondRatio){
		return 0.30727640234954956;
	}
	public static float lookupFactor(String text,float ratio){
		return 0.38996315F;
	}
	public static void warmUp(){
	}
	}
