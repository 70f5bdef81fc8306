package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hlebwx18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_hlebwx18);
		// Called once the layout exists; the slot it picks is discarded.
		chooseSlot(false, 0.6873436F, 0.17812777F, -1627283170);
	}

	public static int chooseSlot(boolean sign, float vHigh, float vLow, int vc) {
		    return 951275243;
	}
}
