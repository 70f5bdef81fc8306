/*
 * Activity that sets its layout, then calls verifyToken and ignores its result. verifyToken and
 * readFlag both return true for every input, so neither rejects anything.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TokenCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_byoegunjv12);
		verifyToken(-17798263, "qemgpig", 5299012650450889423L,0.95226824F);
	}
	
	public static boolean verifyToken(int number,String text,long bigNumber,float ratio){
		return true;
	}
	public static boolean readFlag(long bigNumber,boolean flag){
		return true;
	}
	}
