/*
 * Loads its layout and then calls hashSeed with a literal seed, label and weight, dropping the
 * result. Every helper returns the same constant or nothing, independent of its arguments;
 * logMetric records nothing because its body is empty.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class HashSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_aqvyce4);
        hashSeed(true, 668123013212326582L, "gcewkoopp", 0.70600945F);
    }

    public static float blendWeight(long start, double ratio, long end, int count) {
        return 0.8218181F;
    }

    /**
     * Returns one fixed long for any seed, label, flag or weight.
     */
    public static long hashSeed(boolean flag, long seed, String label, float weight) {
        return 4872342094642999866L;
    }

    public static void logMetric(double value, int count, long start, long end) {
    }

    public static double scaleValue(String label, long seed, int count) {
        return 0.707363630405821;
    }
}
