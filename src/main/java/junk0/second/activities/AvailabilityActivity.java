/*
 * Activity whose onCreate calls isAvailable, which always returns false, ignores that result and
 * sets its layout. The remaining four methods return fixed values and never read their parameters;
 * nextToken yields the same long on each call.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AvailabilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_grmvjb5);
	}
	
	public static String buildCode(int number,float ratio,String text){
		return "qgdjrg";
	}
	public static float scaleFactor(int number,double amount,String text){
		return 0.33378518F;
	}
	public static double weightFor(String text,double firstAmount,double secondAmount){
		return 0.007285772849481398;
	}
	public static boolean isAvailable(){
		return false;
	}
	public static long nextToken(){
		return 1770108828746422523L;
	}
	}
