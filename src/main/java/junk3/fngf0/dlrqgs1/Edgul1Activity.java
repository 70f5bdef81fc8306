/*
 * Activity that calls acceptsInput during creation and then sets its layout. The static helpers
 * ignore their arguments and keep no state. matchesLabel and acceptsInput accept every input,
 * shouldRetry rejects every one, and averageOf and hashKey return fixed values.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Edgul1Activity extends Activity {
    public static boolean matchesLabel(float limit, String trace) {
        return true;
    }

    public static boolean shouldRetry(double factor, boolean on) {
        return false;
    }

    public static boolean acceptsInput(int max, String key, double factor) {
        return true;
    }

    public static double averageOf(float limit, double factor, String trace, int idx) {
        return 0.851680151636119;
    }

    /**
     * Every key, including null or empty, yields the same long, so any two keys hash alike.
     */
    public static long hashKey(int max, String key) {
        return 2415887442012721811l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean answer is discarded, so onCreate proceeds to setContentView regardless.
        acceptsInput(1790098414, "umi", 0.8096143930603449);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_edgul1);
    }
}
