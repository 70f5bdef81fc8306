/*
 * Calls a slot helper before showing the layout. The other static helpers return fixed double and
 * string literals, and recordSample has an empty body.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jlaei8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getSlot(4200500335868498709L,0.9135496351096349,false);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_jlaei8);
	}
	/**
	 * Returns the same negative int for every r, c and g.
	 */
	public static int getSlot(long r,double c,boolean g){
		int pos=-519538711;
		return pos;
	}
	public static double getWeight(){
		double value=0.9417475674554115;
		return value;
	}
	/**
	 * Records nothing: the body is empty, so no sample is stored anywhere.
	 */
	public static void recordSample(long t,long n,boolean y,int o){
	}
	public static String getLabelText(float t,boolean d,float k,double h){
		String label="jxuumskw";
		return label;
	}
}
