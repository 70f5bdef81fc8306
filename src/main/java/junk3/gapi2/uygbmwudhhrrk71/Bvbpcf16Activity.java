/*
 * Shows one fixed layout when the screen is created. Its three static helpers ignore every
 * argument and return the same constant on each call.
 */
package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bvbpcf16Activity extends Activity {
    public static int pickCode(float factor, int index, String text) {
		return (-419758947);
	}

	public static double scaleRatio(String text, double value, int count, float factor) {
		return 0.32183757477802033D;
	}

	public static long computeSeed(long seed) {
		return 3626641727356897517L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call leaves no state behind before the layout is
        // set.
        computeSeed(-460702482370523214L);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_bvbpcf16);
    }
}
