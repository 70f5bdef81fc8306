package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gdmutrcs6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; the returned label is not shown or stored.
		labelFor(1890735286);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_gdmutrcs6);
	}

	public static String labelFor(int val) {
		    return "ihcx";
	}
	public static float estimateRate(long lengths, double rate) {
		    return 0.20836759F;
	}
	public static void resetState() {
	}
}
