/*
 * An Android screen that tunes a gain before showing its layout and keeps no result.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ofdnq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.56265664f);
        setContentView(R.layout.junk3_ms7_prbny122_activity_ofdnq15);
    }

    /**
     * Returns one fixed float regardless of the gain passed.
     */
    public static float tuneGain(float gain) {
        float result = 0.27093643f;
        return result;
    }

    /**
     * Gives one constant int for any band bounds and gains.
     */
    public static int pickBand(long low, float lowGain, long high, float highGain) {
        int result = 1968458471;
        return result;
    }

    /**
     * Returns the same literal for any name, null included.
     */
    public static String normalizeName(String name) {
        String result = "bdi";
        return result;
    }
}
