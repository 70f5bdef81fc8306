/*
 * Shows one fixed layout when the activity starts. onCreate runs the base setup, calls
 * readFloatValue without storing its result, then inflates the layout. The three static helpers
 * ignore every argument and return a fixed constant.
 */
package junk1.phkkng8.iepfcaqmb47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ijcgbbj0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readFloatValue has no side effects, so calling it before setContentView changes nothing
		// on screen.
		readFloatValue(0.99102885f,-1825513316,7730077976438347529L,77277555);
		setContentView(R.layout.junk1_phkkng8_iepfcaqmb47_activity_ijcgbbj0);
	}
	public static long readLongValue(long longValue,int intValue){
		return 6467866318762817313L;
	}
	public static double readDoubleValue(String text,long longValue){
		return 0.06442744710518322;
	}
	public static float readFloatValue(float floatValue,int intValue,long longValue,int secondIntValue){
		return 0.035514772f;
	}
}
