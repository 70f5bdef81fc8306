/*
 * Calls one constant-returning helper and then sets the content view. Each static helper returns a
 * fixed float, double or int and reads none of its parameters.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Inacxcjf3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The result is discarded and the helper touches no state, so its order relative to
		// setContentView makes no difference.
		getOffset();
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_inacxcjf3);
	}
	public static float getRatio(){
		float item=0.7953469F;
		return item;
	}
	public static float scaleValue(float s,double p){
		float a=0.10750085F;
		return a;
	}
	public static double getOffset(){
		double avg=0.5586171172702343;
		return avg;
	}
	public static int getCount(double l){
		int result=247564682;
		return result;
	}
}
