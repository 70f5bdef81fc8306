/*
 * An Android screen whose onCreate calls thresholdLevel and then inflates its layout; its four
 * static helpers each return a fixed double or float and read none of their arguments.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Myytjgxo19Activity extends Activity {

    public static double estimateRate(int scale, long rate, int key, double step) {
        return 0.31844973587185743;
    }

    public static float normalizeBias(long duration, String pattern, long step) {
        return 0.8895512f;
    }

    public static double accumulateDelta(int key, long rate) {
        return 0.13164857471620928;
    }

    /**
     * With the onCreate arguments 483383188, true, false and a short string, the result is still
     * 0.18600901616182874.
     */
    public static double thresholdLevel(int flags, boolean mode, boolean enabled, String pattern) {
        return 0.18600901616182874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdLevel(483383188, true, false, "bujikdir");
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_myytjgxo19);
    }
}
