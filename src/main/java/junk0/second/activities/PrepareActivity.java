/*
 * Activity that calls prepareData, which has an empty body, before setting the layout. isSafe
 * returns false for every amount, and toMillis and baseScore return fixed values unrelated to
 * their inputs.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PrepareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_loetvg3);
	}
	
	public static boolean isSafe(double amount){
		return false;
	}
	public static void prepareData(){
	}
	public static long toMillis(double amount){
		return -2674214569134612321L;
	}
	public static double baseScore(boolean flag){
		return 0.08343880060237152;
	}
	}
