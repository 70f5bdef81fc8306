/*
 * Sets a fixed layout on creation and then calls estimateRisk, which returns one constant for any
 * limit, slope, radius or handle; the result is discarded.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Msmwnn19Activity extends Activity  {

	public static double estimateRisk(int limit, float slope, double radius, String handle) {
		return 0.5545297411522669;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_snihjv4_frxym58_activity_msmwnn19);
		estimateRisk(-713073150, 0.2295537F, 0.6120495948644527, "lxvyldq");
	}

}
