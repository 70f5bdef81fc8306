/*
 * Calls a key helper and then sets the content view. Both static helpers return fixed values: a
 * float and a long.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Scspmkr7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getKey(-1216974841,"gljqegxt","dgreaovg");
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_scspmkr7);
	}
	public static float getSpeed(String o,boolean g,float d){
		float height=0.29153502F;
		return height;
	}
	/**
	 * Returns the same long for any v, i and h, including null strings; onCreate drops the result.
	 */
	public static long getKey(int v,String i,String h){
		long total=1957937494390715809L;
		return total;
	}
}
