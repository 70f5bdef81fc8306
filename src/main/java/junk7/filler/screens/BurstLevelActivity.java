/*
 * Calls scoreBurstLevel before attaching its layout and ignores the float it returns. Each static
 * helper returns a fixed value and reads none of its parameters, so the order of the two steps in
 * onCreate does not change what is shown.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BurstLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBurstLevel(-7263633010512552837L, -1898283220);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_vdfbjem5);
    }

    public static float scoreBurstLevel(long seed, int count) {
        return 0.618208F;
    }

    public static double estimateDrainRate(double level, String label) {
        return 0.396945955672234;
    }

    public static double normalizeTickCount(long seed) {
        return 0.3871733502053982;
    }

    /**
     * Returns the same string whatever labels or ratio are passed, including null labels.
     */
    public static String buildPairTitle(String label, String label1, float ratio) {
        return "ucqeebnes";
    }

}
