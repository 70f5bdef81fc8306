/*
 * Activity that inflates its layout and then calls brightnessLevel; the helper touches no views
 * and no brightness setting, so placing it after setContentView changes nothing.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gtajwor1Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_gtajwor1);
		Gtajwor1Activity.brightnessLevel(0.41587522054252934, false);
	}
    public static float brightnessLevel(double limit, boolean factor) {
        return 0.4322726F;
    }
    /**
     * Ignores value and returns a fixed label; a null value is accepted because it is never
     * dereferenced.
     */
    public static String brightnessLabel(String value) {
        return "neptrm";
    }
    public static boolean isAutoBrightness() {
        return false;
    }
}
