/*
 * An Android screen that inflates its layout first and then calls makeKey; the three static
 * helpers keep no state and return fixed literals regardless of input.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sxtkg15Activity extends Activity {

    public static double ratioFor(long base, boolean level, String note, String tag) {
        return 0.4200547530686378;
    }

    public static long sumDuration(long limit, double baseline, boolean level, String pattern) {
        return 454753487536950142L;
    }

    /**
     * Neither context nor offset affects the returned string.
     */
    public static String makeKey(long context, int offset) {
        return "nidmxhd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_sxtkg15);
        makeKey(-1881538638608929857L, -1063371499);
    }
}
