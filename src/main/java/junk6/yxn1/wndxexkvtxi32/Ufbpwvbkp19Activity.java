/*
 * Sets a fixed layout on creation and then calls an empty static method; the other helpers ignore
 * their arguments and return constants, and none keep state.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ufbpwvbkp19Activity extends Activity {
	
	public static float floatFor(long number, float first, float second) {
		return 0.39062124f;
	}
	
	public static double doubleForFlag(boolean flag, long number) {
		return 0.6798909922634894;
	}
	

	public static double doubleForText(String text) {
		return 0.22456976937438955;
	}

	public static void consume(float amount) {
	}
	
	public static long longFor(double first, double second, long number) {
		return 576847557814233305L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_ufbpwvbkp19);
		
		// Runs after setContentView, but the empty body means the order has no effect.
		consume(0.25241286f);
	}
}
