/*
 * onCreate does nothing beyond the base setup and inflating its layout. buildBanner is static and
 * returns one fixed literal.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kfwvmkyah14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_kfwvmkyah14);
	}

	public static String buildBanner() {
		return "mqlpbmxg";
	}

}
