/*
 * Shows one layout after calling buildMessage, whose fixed string is not stored. Each helper
 * ignores its arguments: isValid always returns false, isOpen always returns true, computeTotal
 * returns a fixed int, and sendEvent does nothing.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nkuuryma11Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.7810090856577965,false);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_nkuuryma11);
	}
	public static int computeTotal(int intValue,float floatValue,String text,float secondFloatValue){
		return 2019716990;
	}
	public static String buildMessage(double doubleValue,boolean flag){
		return "ishaixaaa";
	}
	public static void sendEvent(double doubleValue,boolean flag,int intValue){
	}
	/**
	 * Even identical non-null strings give false, because neither is compared.
	 */
	public static boolean isValid(String text,boolean flag,float floatValue,String secondText){
		return false;
	}
	public static boolean isOpen(float floatValue,long longValue){
		return true;
	}
}
