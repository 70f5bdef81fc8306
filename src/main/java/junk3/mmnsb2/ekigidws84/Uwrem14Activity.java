/*
 * An Android screen that checks a threshold before showing its layout and drops the answer. Each
 * helper returns a constant, whatever its arguments.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uwrem14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-352007933, 0.9526702943802318);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_uwrem14);
    }

    /**
     * False for every pair of flags and any start and end.
     */
    public static boolean isBlocked(boolean first, boolean second, long start, long end) {
        return false;
    }

    /**
     * Returns one fixed float for any rate, so no clamping is applied.
     */
    public static float clampRate(float rate) {
        float result = 0.607551f;
        return result;
    }

    /**
     * Same float whether enabled is true or false.
     */
    public static float toWeight(boolean enabled) {
        float result = 0.5285324f;
        return result;
    }

    /**
     * True for every value and threshold.
     */
    public static boolean checkThreshold(int value, double threshold) {
        return true;
    }
}
