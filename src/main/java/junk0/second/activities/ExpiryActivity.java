/*
 * Activity that calls isExpired, which returns false for any timestamp and amount, ignores the
 * answer, and sets its layout. fetchRate returns a fixed float.
 */
package junk0.second.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(5486385013062630716L,0.9573969429475491);
		setContentView(R.layout.junk0_srof6_qfcdiipyarcfve11_activity_vwqffnf6);
	}
	
	public static float fetchRate(String text,int number){
		return 0.44545972F;
	}
	public static boolean isExpired(long bigNumber,double amount){
		return false;
	}
	}
