/*
 * Activity whose onCreate calls fetchCount, throws away the fixed negative int it returns, and
 * then sets the activity's layout.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount();
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_smbpmdedo2);
	}
	
	public static int fetchCount(){
		return -2091356764;
	}
	}
