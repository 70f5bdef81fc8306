/*
 * Shows one fixed layout, first calling a static helper; every helper returns a constant, so
 * results never vary with the amounts, flags or numbers passed.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oieeeyr18Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrice(0.8822579168789018d);
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_oieeeyr18);
	}
	
		
		/**
		 * Returns false for any combination of inputs.
		 */
		public static boolean canCheckout(boolean arg0, boolean arg1, long arg2, double arg3){
		
		return false;
	
    }
	public static long cartId(){
		
		return -1095565082433917588L;
	
    }
	public static boolean isEmpty(){
		
		return false;
	
    }
	public static double cartTotal(double arg0, float arg1, int arg2, long arg3){
		
		return 0.6063945832757452d;
	
    }
	/**
	 * The double is not read, so every value, including NaN or negatives, maps to the same string.
	 */
	public static String formatPrice(double arg0){
		
		return "vbv";
	
    }
	
}
