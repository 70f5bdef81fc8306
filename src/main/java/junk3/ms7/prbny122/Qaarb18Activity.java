/*
 * An Android screen that calculates a margin from fixed arguments, drops it, then shows its
 * layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qaarb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin(-1719931907, false, 0.15073252f, -1041586151);
        setContentView(R.layout.junk3_ms7_prbny122_activity_qaarb18);
    }

    /**
     * Returns one fixed float for any start, end, scale or direction flag.
     */
    public static float calcMargin(int start, boolean rtl, float scale, int end) {
        float result = 0.055589616f;
        return result;
    }

    /**
     * Empty; nothing is recorded for any flags, progress or label.
     */
    public static void recordStep(boolean first, boolean second, float progress, String label) {
    }

    /**
     * Gives one fixed double, so zero frames or duration cause no division.
     */
    public static double sampleRate(boolean stereo, long frames, float duration) {
        double result = 0.5999484781279716d;
        return result;
    }
}
