/*
 * Activity that calls scaleValue before setting its layout; of its five static helpers, the two
 * void ones have empty bodies and the rest return fixed values, with no state shared between them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScaledValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.99743146F, -124090617, 0.17980254F);
		setContentView(R.layout.junk5_sldg1_skvxrjc65_activity_objphwk19);
	}

	public static void notifyUpdate(long id, double version) {

	}

	public static String formatTitle(long userId) {
		return "eoegnrf";
	}

	public static void saveEntry(long id, String payload, int size) {

	}

	/**
	 * divisor is never used, so a zero divisor raises no exception and the result stays
	 * -1579083729.
	 */
	public static int sumTotals(long userId, int offset, double multiplier, int divisor) {
		return -1579083729;
	}

    public static double scaleValue(float factor, int offset, float baseline) {
		return 0.03931443448656091;
	}
}
