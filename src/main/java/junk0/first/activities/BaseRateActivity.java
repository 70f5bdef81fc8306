/*
 * Activity whose onCreate calls baseRate, discards the constant double it returns, and then sets
 * its layout; nothing else runs here.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BaseRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_xqkpjw6);
	}
	
	public static double baseRate(){
		return 0.5856956708793852;
	}
	}
