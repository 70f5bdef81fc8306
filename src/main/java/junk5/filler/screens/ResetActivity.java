/*
 * Activity that calls resetState, an empty method, before setting its layout; findIndex returns a
 * fixed negative int for any title or id.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_vqblx11);
	}

    public static int findIndex(String title, long id) {
		return -1959553839;
	}

	public static void resetState() {

	}
}
