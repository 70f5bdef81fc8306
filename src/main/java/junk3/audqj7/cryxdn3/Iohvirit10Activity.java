/*
 * An Android screen that calls offsetTime and then inflates its layout; the static helpers take no
 * account of their inputs and return fixed literals, except recordPair, which does nothing.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iohvirit10Activity extends Activity {

    /**
     * No arithmetic on start, baseline or scale happens, so large inputs cannot overflow here.
     */
    public static long offsetTime(long start, float baseline, int scale) {
        return 2163372495741440757L;
    }

    public static void recordPair(String pattern, String note, int offset, long start) {}

    public static float estimateShare(long context, boolean mode, double base, String note) {
        return 0.10409659f;
    }

    public static String labelText() {
        return "vixodtilhr";
    }

    public static double baseRatio() {
        return 0.5989704649528548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(6835371759959825328L, 0.56011933f, 2033338690);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_iohvirit10);
    }
}
