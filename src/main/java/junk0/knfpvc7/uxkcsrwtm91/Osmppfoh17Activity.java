package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Osmppfoh17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is inflated; the measured span is discarded.
		measureSpan(3349298847777323706L, 0.13494605F, -127659044);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_osmppfoh17);
	}

	public static float measureSpan(long stamp, float factor, int index) {
		    return 0.11715132F;
	}
}
