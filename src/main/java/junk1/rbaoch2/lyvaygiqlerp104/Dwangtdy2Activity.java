/*
 * Shows one layout after calling computeCode with literal arguments. The int it returns is fixed
 * and not stored, and readStamp also returns a constant long.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dwangtdy2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false,0.9712757037217554,-9213301214062366435L,"nqjebo");
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_dwangtdy2);
	}
	/**
	 * The string and numeric arguments are never read, so null text is accepted.
	 */
	public static int computeCode(boolean flag,double doubleValue,long longValue,String text){
		return -1159185989;
	}
	public static long readStamp(String text,int intValue){
		return 4430982112741431783L;
	}
}
