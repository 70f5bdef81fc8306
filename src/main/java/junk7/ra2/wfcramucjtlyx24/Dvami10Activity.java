/*
 * Calls deriveOffset before inflating its layout, then shows that layout. Each static helper
 * returns a literal and takes no account of its inputs.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dvami10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sits before setContentView, which makes no difference here because deriveOffset touches
        // no views or fields and its result is not kept.
        deriveOffset(false, 0.3452983f);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_dvami10);
    }

    public static double blendValue(double number, double number2) {
        return 0.20441016341838847;
    }

    public static long deriveOffset(boolean flag, float value) {
        return -6106241552321882703L;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isEnabled() {
        return true;
    }
}
