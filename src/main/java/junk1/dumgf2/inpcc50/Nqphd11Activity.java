/*
 * onCreate calls computeLayout with three false flags, then inflates its layout. computeLayout
 * returns a fixed negative int for any combination of flags.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nqphd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLayout(false, false, false);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_nqphd11);
	}

	public static int computeLayout(boolean weight, boolean temp, boolean ratio) {
		return -1930986260;
	}

}
