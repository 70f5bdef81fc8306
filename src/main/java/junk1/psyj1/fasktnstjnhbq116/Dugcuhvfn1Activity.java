/*
 * Shows one layout using only the base setup and setContentView. readFactor is not called here and
 * returns a fixed double whatever the state.
 */
package junk1.psyj1.fasktnstjnhbq116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dugcuhvfn1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_psyj1_fasktnstjnhbq116_activity_dugcuhvfn1);
	}
	public static double readFactor(){
		return 0.965575634960642;
	}
}
