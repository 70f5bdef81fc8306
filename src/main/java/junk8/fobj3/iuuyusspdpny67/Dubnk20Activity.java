/*
 * Activity that calls fastChargeRate before setting its layout and throws away the int; onCreate
 * never calls fastChargeLabel.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dubnk20Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Dubnk20Activity.fastChargeRate(0.1646331F, 7204311801512018630L);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_dubnk20);
	}
    public static String fastChargeLabel() {
        return "cgabdvdpbt";
    }
    /**
     * Returns -612772779 whatever allowed and factor are.
     */
    public static int fastChargeRate(float allowed, long factor) {
        return -612772779;
    }
}
