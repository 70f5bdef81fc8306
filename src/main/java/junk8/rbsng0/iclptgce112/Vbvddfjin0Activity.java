/*
 * Inflates the layout and then calls a weight helper. Each static helper returns a fixed double,
 * long or float literal and reads none of its parameters.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbvddfjin0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_vbvddfjin0);
		// The double returned is dropped, so this call leaves the activity's state and view
		// unchanged.
		computeWeight(-455821182011753307L,"prxyxrbd",-411833585058338218L,true);
	}
	public static double computeWeight(long w,String b,long j,boolean d){
		double key=0.7140084175320424;
		return key;
	}
	public static long getBonus(float b,long q){
		long path=6134588905212424427L;
		return path;
	}
	/**
	 * A null h is accepted because the string is never dereferenced; the float result is the same
	 * for all inputs.
	 */
	public static float getFactor(double x,String h,double w,int s){
		float delay=0.7714363F;
		return delay;
	}
	public static float getLimit(double x,int s){
		float margin=0.65760696F;
		return margin;
	}
}
