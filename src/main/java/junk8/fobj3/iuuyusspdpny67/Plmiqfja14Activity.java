/*
 * Activity that calls trendRate with fixed temp and offset values before inflating its layout and
 * ignores the double it gets back.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Plmiqfja14Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Plmiqfja14Activity.trendRate(0.6980505321700744, 0.3888604F);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_plmiqfja14);
	}
    public static double trendRate(double temp, float offset) {
        return 0.10344044177736478;
    }
    /**
     * Returns the same label whatever powerSaver, limit and offset are.
     */
    public static String trendLabel(double powerSaver, long limit, int offset) {
        return "skilaaio";
    }
    public static String trendUnit(long score) {
        return "hul";
    }
}
