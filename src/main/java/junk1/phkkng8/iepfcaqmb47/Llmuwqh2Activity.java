/*
 * Displays a single layout. onCreate runs the base Activity setup, calls readLongValue with
 * literal values, then inflates the layout. Both static helpers ignore their arguments and return
 * a fixed constant, so they share no state.
 */
package junk1.phkkng8.iepfcaqmb47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Llmuwqh2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLongValue(0.2799939f,544324198,-946873188013873142L,0.359385f);
		setContentView(R.layout.junk1_phkkng8_iepfcaqmb47_activity_llmuwqh2);
	}
	public static long readLongValue(float floatValue,int intValue,long longValue,float secondFloatValue){
		return -1016864028620216208L;
	}
	public static int readIntFlag(boolean flag,int intValue,long longValue,boolean secondFlag){
		return 1283387663;
	}
}
