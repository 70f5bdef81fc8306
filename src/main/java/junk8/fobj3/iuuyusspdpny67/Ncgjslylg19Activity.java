/*
 * Activity that inflates its layout and then calls plugInRatio with fixed arguments, throwing away
 * the double; the plug-in helpers share no state and each returns a constant.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ncgjslylg19Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_ncgjslylg19);
		Ncgjslylg19Activity.plugInRatio(0.7458114582394317, 0.47231555F, true, true);
	}
    public static long plugInTimestamp() {
        return 7283936397759515742L;
    }
    public static double plugInRatio(double timeout, float source, boolean level, boolean mode) {
        return 0.4583008972469974;
    }
    /**
     * Returns 0.44155693F for all allowed and threshold values; allowed is never checked against
     * threshold.
     */
    public static float plugInScale(float allowed, float threshold) {
        return 0.44155693F;
    }
    public static String plugInLabel(String code, String difficulty) {
        return "uvpm";
    }
}
