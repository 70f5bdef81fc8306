/*
 * Shows one screen; onCreate calls returnFlatKey, which ignores sFlag and returns a fixed string,
 * then inflates the layout.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ogake1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		returnFlatKey("xkeyqg");
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_ogake1);
	}

	/**
	 * sFlag is never read, so a null or empty value yields the same string.
	 */
	public static String returnFlatKey(String sFlag) {
		return "ulpfdi";
	}

}
