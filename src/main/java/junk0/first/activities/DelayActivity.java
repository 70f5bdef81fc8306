/*
 * Activity holding three static methods that ignore their arguments and each return one fixed
 * value. onCreate calls only measureDelay and drops its long result before setting the layout.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments passed here have no effect, since measureDelay returns the same long for
		// any input.
		measureDelay(true,-562028214,0.31888581658557935,0.6572042484607872);
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_fkggsxdju7);
	}
	
	public static int countItems(long bigNumber,int number,String text){
		return 976222407;
	}
	public static long measureDelay(boolean flag,int number,double firstAmount,double secondAmount){
		return -219796551149632330L;
	}
	public static long parseTimestamp(String text){
		return 1354545987698214339L;
	}
	}
