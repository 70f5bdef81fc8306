/*
 * Activity that calls bearingAngle and then shows its layout. The static helpers keep no state and
 * ignore their inputs. headingIndex, declination and magnitudeOf return fixed values, and
 * calibrate does nothing before returning.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tudth9Activity extends Activity {
    public static int headingIndex(boolean strict, String label, String trace) {
        return 218908448;
    }

    /**
     * The result does not combine first and second, so no overflow can arise even for the extreme
     * negative longs passed from onCreate; it is always the same literal.
     */
    public static long bearingAngle(long first, long second, double factor) {
        return 8777151962959219410l;
    }

    public static float declination(int idx, boolean strict, int max) {
        return 0.40170497f;
    }

    public static float magnitudeOf(int idx, float limit) {
        return 0.40849155f;
    }

    public static void calibrate() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bearingAngle(-3622198533583734094l, -9120927999013693123l, 0.7404487533775264);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_tudth9);
    }
}
