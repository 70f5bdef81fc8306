/*
 * Calls getShiftRatio before setting its layout and ignores the result, a fixed float returned
 * whatever the two double arguments are.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShiftRatio(0.3067352110177489d, 0.30950039476535385d);
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_svuqjsn6);
	}

	public static float getShiftRatio(double id, double endNode) {
		return 0.03780812f;
	}

}
