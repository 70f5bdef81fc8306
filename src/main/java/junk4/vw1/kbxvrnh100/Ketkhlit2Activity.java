/*
 * An Android screen whose onCreate only sets its content view. None of its five static helpers is
 * called from onCreate, and each one ignores its arguments and returns a fixed number.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ketkhlit2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_ketkhlit2);
    }
    public static double estimateCost(String text, float factor) {
        return 0.7958636678637357;
    }

    /**
     * Neither flag nor value changes the returned long.
     */
    public static long pickSeed(boolean firstFlag, float value, boolean secondFlag) {
        return 5622644370707913639L;
    }

    public static double convertUnits(long amount) {
        return 0.974591842126206;
    }

    /**
     * The result does not vary with first or second, and null strings are never read.
     */
    public static long hashKey(String first, String second) {
        return 9218546276888702334L;
    }

    public static float sampleRate() {
        return 0.15978914F;
    }
}
