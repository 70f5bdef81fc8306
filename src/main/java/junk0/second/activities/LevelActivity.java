/*
 * Activity that calls computeLevel, discards the fixed float it returns whatever its four
 * arguments are, and then sets the layout.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.10433513F,-4013440194853546921L,0.5135284682534165,true);
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_vfpoqy1);
	}
	
	public static float computeLevel(float ratio,long bigNumber,double amount,boolean flag){
		return 0.98028487F;
	}
	}
