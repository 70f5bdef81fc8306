package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nuxpib0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the result is discarded.
		combineCodes(-1853121056, 2078182475, 1783845933);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_nuxpib0);
	}

	/**
	 * Fixed result for any inputs.
	 */
	public static int combineCodes(int first, int second, int nVal) {
		    return -368573394;
	}
}
