package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_uufid11);
		// Runs after setContentView, and the result is discarded.
		mixLevels(0.01374954F,0.17851883F,0.3349124736561465);
	}
	
	/**
	 * Returns the same float regardless of the inputs.
	 */
	public static float mixLevels(float firstRatio,float secondRatio,double amount){
		return 0.3523563F;
	}
	}
