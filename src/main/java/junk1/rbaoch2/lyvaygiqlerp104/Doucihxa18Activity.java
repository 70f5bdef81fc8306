/*
 * Shows one layout, then calls isVisible after inflation. isVisible returns true for any arguments
 * and its result is not stored, so the call has no effect on the screen.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Doucihxa18Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_doucihxa18);
		isVisible(2077983404,0.9403331f,-649166009);
	}
	public static boolean isVisible(int intValue,float floatValue,int secondIntValue){
		return true;
	}
}
