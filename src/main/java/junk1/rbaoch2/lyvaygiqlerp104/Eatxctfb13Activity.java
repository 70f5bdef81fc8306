/*
 * Shows one layout, then calls isActive. isActive returns true for every int and flag, false
 * included, so the check after inflation never alters what is displayed.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eatxctfb13Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_eatxctfb13);
		isActive(450764870,false);
	}
	public static boolean isActive(int intValue,boolean flag){
		return true;
	}
}
