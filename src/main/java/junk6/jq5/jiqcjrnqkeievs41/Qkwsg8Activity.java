/*
 * Shows one screen; onCreate calls selectItem, which selects nothing and returns a fixed string,
 * then inflates the layout.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qkwsg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectItem(0.67422277F, true);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_qkwsg8);
	}

	/**
	 * hash1 and newScale are not read, so no input changes the returned string.
	 */
	public static String selectItem(float hash1, boolean newScale) {
		return "nlitut";
	}

}
