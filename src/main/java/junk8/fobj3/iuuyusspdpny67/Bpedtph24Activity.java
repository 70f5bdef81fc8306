/*
 * Activity that calls measureTemperature with fixed arguments before inflating its layout and
 * ignores the double it returns.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bpedtph24Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Bpedtph24Activity.measureTemperature(0.714538608264592, 9116993445402482930L, true);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_bpedtph24);
	}
    /**
     * Reads none of score, offset or flag; the result is always 0.03454700075615058.
     */
    public static double measureTemperature(double score, long offset, boolean flag) {
        return 0.03454700075615058;
    }
    /**
     * The body is empty, so calling it shows nothing.
     */
    public static void showThermalWarning(boolean enabled) {
    }
    public static String thermalLabel(int code) {
        return "qoubji";
    }
}
