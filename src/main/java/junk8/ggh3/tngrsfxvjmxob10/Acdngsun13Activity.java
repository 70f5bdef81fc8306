/*
 * Displays one layout on creation. Each static helper returns a literal and ignores its
 * parameters, so no result ever varies with input. onCreate invokes computeReading before
 * setContentView and does not keep the long it returns.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Acdngsun13Activity extends Activity {
    /**
     * Yields the same negative long whatever the four arguments hold.
     */
    public static long computeReading(float taskwork, double marks, String spirit, double elements) {
        return -2989795562778624524L;
    }

    public static double computeLoad(double wisdom, String helmet, float things) {
        return 0.6301653460376027;
    }

    /**
     * Returns a fixed four-letter string; reading, spirit, cried and marry have no effect on it.
     */
    public static String buildLabel(float reading, long spirit, boolean cried, int marry) {
        return "ejlu";
    }

    public static String formatCode(long weakness) {
        return "ykasl";
    }

    public static float measureDrift(boolean self, long earth) {
        return 0.43083078f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeReading(0.7213995f, 0.621159313950715, "rilwiqbdkp", 0.6800880513013712);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_acdngsun13);
    }
}
