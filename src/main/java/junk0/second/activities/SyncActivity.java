/*
 * Activity that sets its layout, then calls startSync, whose body is empty, so no work starts.
 * checkLimit always returns false, and tagFor returns one fixed string for any arguments.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SyncActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_jtpmpckvx4);
		startSync(false,8539495249633139271L,0.9069450753698708,0.0085706115F);
	}
	
	public static boolean checkLimit(float ratio){
		return false;
	}
	public static void startSync(boolean flag,long bigNumber,double amount,float ratio){
	}
	public static String tagFor(int number,boolean flag,float firstRatio,float secondRatio){
		return "gvawc";
	}
	}
