/*
 * Shows one layout after calling readGain, whose constant float is not stored. buildTag and
 * readRatio also ignore their arguments and return fixed values, so nothing depends on call order.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uwphsvmw3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_uwphsvmw3);
	}
	public static String buildTag(long longValue,boolean flag,float floatValue){
		return "kdrxkmuvl";
	}
	public static double readRatio(long longValue){
		return 0.8897181885864102;
	}
	public static float readGain(){
		return 0.90388125f;
	}
}
