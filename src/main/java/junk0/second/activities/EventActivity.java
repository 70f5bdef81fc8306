/*
 * Activity that only sets its layout. recordEvent has an empty body, so it stores nothing, and
 * onCreate does not call it.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_hmijkicwv0);
	}
	
	public static void recordEvent(long firstBigNumber,long secondBigNumber,float ratio,String text){
	}
	}
