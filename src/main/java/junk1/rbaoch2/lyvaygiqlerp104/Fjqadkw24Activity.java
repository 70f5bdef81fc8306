/*
 * Shows one layout after calling clearBuffer. Its body is empty, so no buffer is cleared before
 * inflation. computeSerial returns a fixed long for any input.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fjqadkw24Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_fjqadkw24);
	}
	public static void clearBuffer(){
	}
	public static long computeSerial(double doubleValue,float floatValue,String text){
		return 4388465874036228435L;
	}
}
