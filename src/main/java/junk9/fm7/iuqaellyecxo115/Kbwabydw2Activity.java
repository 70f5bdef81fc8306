/*
 * Inflates one fixed layout in onCreate and then calls a static helper; every helper here ignores
 * its parameters and either returns a fixed number or does nothing, so none depends on call order
 * or shared state.
 */
package junk9.fm7.iuqaellyecxo115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kbwabydw2Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fm7_iuqaellyecxo115_activity_kbwabydw2);
		hashItem(0.8677208f, -5199840228376822937L, 0.40982276f, "oitl");
	}
	
		
		public static long sumPrice(float arg0, boolean arg1){
		
		return 2878318590635062242L;
	
    }
	public static double scoreOrder(long arg0, float arg1, int arg2){
		
		return 0.4757486436706051d;
	
    }
	/**
	 * Has an empty body, so none of the arguments is stored or checked.
	 */
	public static void recordPayment(boolean arg0, double arg1, String arg2, boolean arg3){
		
	
    }
	public static long hashItem(float arg0, long arg1, float arg2, String arg3){
		
		return 8734758449773614515L;
	
    }
	
}
