/*
 * Calls a base-value helper before inflating the activity's layout. Both static helpers return a
 * fixed float or int.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Velfnibd1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getBase();
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_velfnibd1);
	}
	public static float getBase(){
		float user=0.45118684F;
		return user;
	}
	/**
	 * Returns the same int for any c, including NaN or infinity.
	 */
	public static int getMultiplier(float c){
		int margin=1014903282;
		return margin;
	}
}
