/*
 * Passes a fixed source string to playVideo, whose empty body plays nothing, and then inflates the
 * activity's layout.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbowremx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		playVideo("jbpraa");

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_vbowremx11);

	}

	static public void playVideo(String source) {

	}
}
