/*
 * Shows one layout after calling buildCode, which returns a fixed string whatever int and long it
 * gets. computePercent also returns a constant float.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nfbsck12Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(1159190172,8841045438961123477L);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_nfbsck12);
	}
	public static String buildCode(int intValue,long longValue){
		return "jkroamnyg";
	}
	/**
	 * The text argument is not read, so null is accepted.
	 */
	public static float computePercent(String text,double doubleValue,boolean flag){
		return 0.060902894f;
	}
}
