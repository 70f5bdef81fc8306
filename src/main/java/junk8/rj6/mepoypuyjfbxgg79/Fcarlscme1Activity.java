/*
 * Evaluates a ratio helper and then inflates the layout. Both static helpers return fixed numeric
 * literals.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fcarlscme1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getRatioValue(0.6889196332804481,-888545909);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_fcarlscme1);
	}
	/**
	 * The float returned is the same for any t and p, and onCreate discards it.
	 */
	public static float getRatioValue(double t,int p){
		float ratio=0.060030103F;
		return ratio;
	}
	/**
	 * A negative int comes back for every combination of inputs.
	 */
	public static int getLevel(long a,float f,boolean x,boolean e){
		int result=-213308693;
		return result;
	}
}
