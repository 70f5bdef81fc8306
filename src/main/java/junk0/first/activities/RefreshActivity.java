/*
 * Activity that calls shouldRefresh before setting its layout and ignores the answer, which is
 * always true. averageLevel returns one fixed float for any input.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(true,0.6542446F);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_rmcwbse14);
	}
	
	public static float averageLevel(boolean flag,int number,long bigNumber,float ratio){
		return 0.80323803F;
	}
	public static boolean shouldRefresh(boolean flag,float ratio){
		return true;
	}
	}
