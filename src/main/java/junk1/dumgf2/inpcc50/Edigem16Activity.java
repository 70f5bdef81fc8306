/*
 * Calls computeRatio, which returns a fixed float, then inflates the layout. buildSummary returns
 * one literal string, and neither helper reads any state.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Edigem16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_edigem16);
	}

	public static String buildSummary() {
		return "vbmy";
	}

	public static float computeRatio() {
		return 0.9529718f;
	}

}
