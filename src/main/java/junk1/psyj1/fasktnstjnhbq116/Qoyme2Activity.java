/*
 * Shows one layout after calling computeDelta with literal arguments, and the returned double is
 * not kept. computeOffset and computeDelta return constants whatever the input, and applyLimit has
 * an empty body.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qoyme2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.56276685f,true,"ktnkjfsiq");
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_qoyme2);
	}
	public static int computeOffset(double doubleValue,int intValue,int secondIntValue,long longValue){
		return -344676030;
	}
	/**
	 * text is never dereferenced, so a null value cannot throw here.
	 */
	public static double computeDelta(float floatValue,boolean flag,String text){
		return 0.26564994289518273;
	}
	public static void applyLimit(float floatValue){
	}
}
