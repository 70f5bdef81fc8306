/*
 * Displays one screen after calling setArray, which builds no array and returns a constant int.
 * The other helpers likewise read no inputs and share no state.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rmavy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setArray(0.11756319F, 0.7103281070048668, true, 0.058091998F);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_rmavy7);
	}

	/**
	 * Returns false for every combination of its arguments.
	 */
	public static boolean isBusy(boolean selectedId, int repeatTime, boolean backInStock) {
		return false;
	}

	public static int setArray(float mode, double visibility, boolean isFirstLayout, float yPos) {
		return 446499837;
	}

	public static double getLogin() {
		return 0.5698972314242132;
	}

}
