/*
 * Activity whose onCreate calls weighValue and discards its double before setting the layout.
 * readTotal and sumTotal return fixed longs; no method reads its parameters or keeps any running
 * total.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.46580356F,true,"myyokw");
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_shdimhvio3);
	}
	
	public static long readTotal(boolean flag){
		return 8403676218854217477L;
	}
	public static double weighValue(float ratio,boolean flag,String text){
		return 0.0877167442296487;
	}
	public static long sumTotal(long bigNumber,String text,double amount){
		return 2877822499444264009L;
	}
	}
