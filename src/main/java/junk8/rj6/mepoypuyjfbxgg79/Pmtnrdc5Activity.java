/*
 * Calls a margin helper and then inflates the layout. Each static helper returns a constant
 * double, int, float or string without reading its parameters.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pmtnrdc5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getMargin(0.031811953F,0.0697254643850096,false,0.9066011F);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_pmtnrdc5);
	}
	public static double getAverage(int a,long k,double b){
		double diff=0.9677678110974138;
		return diff;
	}
	/**
	 * The hash is not computed from x, o or t. Every call, including one with a null x, yields the
	 * same negative int.
	 */
	public static int getHash(String x,long o,double t){
		int data=-419357519;
		return data;
	}
	/**
	 * Returns the same float whatever k, q, s and t are.
	 */
	public static float getMargin(float k,double q,boolean s,float t){
		float total=0.112084925F;
		return total;
	}
	public static String getPrefix(){
		String prefix="ota";
		return prefix;
	}
}
