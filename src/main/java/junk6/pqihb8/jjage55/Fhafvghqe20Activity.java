/*
 * Creates an activity that only sets a fixed layout; getTotal returns one constant long, and
 * onCreate does not call it.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fhafvghqe20Activity extends Activity {

	public static long getTotal(float factor, long base, double max) {
		return -850248924211645200L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_fhafvghqe20);
	}
}
