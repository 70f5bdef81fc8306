package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rwfntr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_rwfntr7);
		// Runs after the layout exists; it returns the same ordinal on every call.
		nextOrdinal();
	}

	public static int nextOrdinal() {
		    return -81436965;
	}
}
