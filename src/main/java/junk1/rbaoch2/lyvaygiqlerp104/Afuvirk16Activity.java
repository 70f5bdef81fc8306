/*
 * Shows one layout after calling readOpacity, which ignores its double and returns a constant that
 * onCreate does not keep. computeRate also returns a fixed double.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Afuvirk16Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOpacity(0.780227208986854);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_afuvirk16);
	}
	/**
	 * An out-of-range or NaN argument yields the same result.
	 */
	public static float readOpacity(double doubleValue){
		return 0.8049654f;
	}
	public static double computeRate(int intValue,boolean flag,float floatValue){
		return 0.754393740315903;
	}
}
