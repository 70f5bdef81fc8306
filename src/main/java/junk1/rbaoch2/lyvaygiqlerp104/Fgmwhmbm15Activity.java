/*
 * Shows one layout after calling buildPrefix, which returns a fixed string unrelated to the
 * literal it is given. The other helpers return constants, except adjustGain, which does nothing.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fgmwhmbm15Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix("kihppno");
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_fgmwhmbm15);
	}
	public static String buildPrefix(String text){
		return "qtrkycv";
	}
	public static void adjustGain(float floatValue){
	}
	/**
	 * Returns one fixed long. The four arguments are not combined, so no overflow can occur.
	 */
	public static long computeBase(long longValue,float floatValue,float secondFloatValue,long secondLongValue){
		return 4200462864641631281L;
	}
	public static long readDeadline(){
		return 6371080410898507069L;
	}
	public static int computeSteps(long longValue,float floatValue){
		return 1542371461;
	}
}
