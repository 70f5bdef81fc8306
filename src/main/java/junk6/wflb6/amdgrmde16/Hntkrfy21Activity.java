/*
 * Shows one screen: onCreate calls zoomLevel with literals, then inflates its layout. centerOn and
 * panBy have empty bodies; the rest return fixed constants.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hntkrfy21Activity extends Activity {
	public static void centerOn(long y) {
	}

	/**
	 * No arithmetic combines center, get or split; the same double comes back for any input.
	 */
	public static double zoomLevel(String zoom, float center, float get, double split) {
		return 0.6798876875257248;
	}

	public static float markerScale(boolean cid) {
		return 0.8315632F;
	}

	public static void panBy(float route) {
	}

	public static String regionLabel(float level, long device, boolean resume) {
		return "eipsklxk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLevel("jafkb", 0.50663173F, 0.02741456F, 0.668690504361015);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_hntkrfy21);
	}

}
