/*
 * Inflates one fixed layout, then calls a static helper; each helper returns a constant float,
 * double or int without reading its arguments or any shared state.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Towmjjlgi3Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_towmjjlgi3);
		orderRatio(-12555309, -1481165392);
	}
	
		
		public static float orderWeight(float arg0, float arg1, int arg2, float arg3){
		
		return 0.98811096f;
	
    }
	/**
	 * Returns the same double for any pair of ints, and no arithmetic is done on them, so zero or
	 * negative inputs cannot fail.
	 */
	public static double orderRatio(int arg0, int arg1){
		
		return 0.221904435707443d;
	
    }
	public static float shippingCost(double arg0){
		
		return 0.013869524f;
	
    }
	public static int orderStatus(){
		
		return -1324887410;
	
    }
	
}
