/*
 * Shows one screen; onCreate calls logSubItem, which writes no log and returns a fixed long, then
 * inflates the layout. The other helpers share no state and either return constants or do nothing.
 */
package junk6.kmkeim7.lnlyqfebukneih82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mpotwonj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSubItem(262782413551716354L, -1349582711, -3121337027293205847L, "fbhuh");
		setContentView(R.layout.junk6_kmkeim7_lnlyqfebukneih82_activity_mpotwonj1);
	}

	public static float getSubItemRatio() {
		return 0.06546265F;
	}

	public static long logSubItem(long line, int numOfColumns, long context, String q) {
		return 3510630065817786934L;
	}

	/**
	 * Computes no distance: measureDistance(0, 0) and any other input give the same long.
	 */
	public static long measureDistance(int fullLength, int distance) {
		return 7649638548950267310L;
	}

	public static void plotPath(float position, double path, double distance) {
	}

}
