/*
 * Activity that calls playSound during onCreate and then inflates its layout; playSound has an
 * empty body, so no audio plays, and the other sound helpers return constants.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pltghecg2Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Pltghecg2Activity.playSound(-3054118717989578720L, true);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_pltghecg2);
	}
    public static int soundVolume(double offset, long threshold, boolean result) {
        return -2141683207;
    }
    public static void playSound(long delay, boolean level) {
    }
    public static String soundName(boolean force, boolean fact, float format) {
        return "lgggbrp";
    }
    public static double soundPitch() {
        return 0.7710928174056549;
    }
    /**
     * Ignores both error_code and score; the gain is always 0.03411752F.
     */
    public static float soundGain(long error_code, float score) {
        return 0.03411752F;
    }
}
