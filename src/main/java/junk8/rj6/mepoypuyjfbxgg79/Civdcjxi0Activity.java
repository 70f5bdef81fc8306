/*
 * Calls a code helper and then inflates the layout. Both static helpers return fixed values: a
 * short string and a double.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Civdcjxi0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getCode(-598365060791576909L,1933108620);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_civdcjxi0);
	}
	/**
	 * The string is the same for any x and d; the caller in onCreate discards it.
	 */
	public static String getCode(long x,int d){
		String rate="brcfo";
		return rate;
	}
	/**
	 * Returns the same double for any g, including null.
	 */
	public static double getScore(String g){
		double ratio=0.5565110853471498;
		return ratio;
	}
}
