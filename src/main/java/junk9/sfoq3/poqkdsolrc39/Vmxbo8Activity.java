/*
 * Sets a fixed layout on creation. The static helpers return constants regardless of their
 * arguments, and resetState does nothing, so no state carries over between calls.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vmxbo8Activity extends Activity  {

	public static void resetState() {
	}

	public static float calcWeight(double radius, float alpha, boolean isVisible) {
		return 0.5307219F;
	}

	public static float calcRatio(int width, int height, boolean isVisible, String palette) {
		return 0.106865406F;
	}

	public static String formatPair(float x, float y) {
		return "rrnfokbit";
	}

	public static String buildLabel(String zone, int vehicleNo) {
		return "cpxe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The built label is discarded, and buildLabel returns the same string for any zone or
		// number.
		buildLabel("juk", -1059028066);
		setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_vmxbo8);
	}

}
