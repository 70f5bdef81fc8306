/*
 * onCreate calls computeSeed, which returns a fixed long, and then inflates the activity's layout;
 * nothing else runs or is stored.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ahtkdfid1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_ahtkdfid1);
	}

	public static long computeSeed() {
		return -3740817145027204393L;
	}

}
