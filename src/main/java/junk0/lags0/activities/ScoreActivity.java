/*
 * Calls scoreItem with two literal longs and a flag before loading its layout, dropping the
 * result. Each of the five static helpers returns one constant regardless of arguments, so
 * roundOff's result does not depend on digits, text or value, and stampTime gives one long for
 * every label.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-2443341053092111095L, false, 839390815871331436L);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_ancuu0);
    }

    public static float scoreItem(long first, boolean flag, long second) {
        return 0.34587282F;
    }

    public static float sumWeight(float weight, long time, int count) {
        return 0.63157594F;
    }

    public static double roundOff(int digits, String text, double value) {
        return 0.25763641556868755;
    }

    public static double gaugeLoad(float level, long time, double ratio) {
        return 0.03384540687458193;
    }

    public static long stampTime(String label, double value, float weight) {
        return 8323708857455496891L;
    }
}
