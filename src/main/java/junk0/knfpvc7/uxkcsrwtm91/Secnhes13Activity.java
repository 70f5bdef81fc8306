package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Secnhes13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only inflates the layout; neither static method below is called here.
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_secnhes13);
	}

	public static void initRegistry() {
	}
	public static String buildSignature() {
		    return "tjxan";
	}
}
