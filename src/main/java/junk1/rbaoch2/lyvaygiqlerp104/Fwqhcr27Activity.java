/*
 * Shows one layout after calling logMessage with a literal. logMessage has an empty body, so
 * nothing is written anywhere before setContentView.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fwqhcr27Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("avywaiq");
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_fwqhcr27);
	}
	public static void logMessage(String text){
	}
}
