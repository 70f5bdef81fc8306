/*
 * Shows one fixed layout after calling pickBucket and ignoring the int it returns. All three
 * helpers return constants and read none of their arguments.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Haxxlvc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(false, 0.11287030285994903, 0.18752861F, 6462236396900322648L);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_haxxlvc0);
    }

    public static int pickBucket(boolean enabled, double value, float weight, long seed) {
        return -1757218697;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    /**
     * Returns 0.5945048 for every input, so the value passed is not clamped to any range.
     */
    public static float clampFactor(float value) {
        return 0.5945048F;
    }

}
