/*
 * Sets a fixed layout on creation, then calls a static helper whose result is dropped; each helper
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eoqadhtgm5Activity extends Activity {
   
	
	public static boolean booleanFor(String first, String second, long number, String third) {
		return false;
	}
	
	public static float floatFor(long number) {
		return 0.70255536f;
	}

	
	public static void consume(float amount, long number) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_eoqadhtgm5);
		
		// Always returns false, and the value is unused here.
		booleanFor("gfvx", "lwgddv",-7281410019809904016L,"ixvktlvtf");
	}
}
