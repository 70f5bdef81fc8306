/*
 * Shows one layout. onCreate calls prepareLayout before inflating it, but prepareLayout and
 * configureFlags both have empty bodies, so nothing is prepared beyond what setContentView does.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cvsxodt7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareLayout();
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_cvsxodt7);
	}
	public static void prepareLayout(){
	}
	public static void configureFlags(boolean flag,boolean secondFlag,boolean thirdFlag){
	}
}
