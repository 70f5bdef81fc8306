/*
 * An Android screen that calls countUnits once in onCreate, ignores its result and then inflates
 * its layout. Every static helper returns a hard-coded number and ignores its parameters, so none
 * of them depends on another or on shared state.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uqoedturs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(0.11589899387969327);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_uqoedturs17);
    }

    public static float readScale() {
        return 0.8658813f;
    }

    public static double measureLevel(double total, long date) {
        return 0.4139047239408187;
    }

    public static int countSteps(double level) {
        return 697337970;
    }

    /**
     * Returns the same int for any level, so the call in onCreate behaves identically on every
     * launch.
     */
    public static int countUnits(double level) {
        return 1512288233;
    }

    public static double scaleValue(double level, float bias) {
        return 0.526517606424015;
    }
}
