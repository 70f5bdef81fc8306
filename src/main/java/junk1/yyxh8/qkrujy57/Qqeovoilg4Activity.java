/*
 * Displays its layout after calling lookupFactor, whose constant result is discarded. The helpers
 * share no fields and answer from fixed values only.
 */
package junk1.yyxh8.qkrujy57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qqeovoilg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(0.9265770767156469, 0.9008628332396832, "annlljn");
        setContentView(R.layout.junk1_yyxh8_qkrujy57_activity_qqeovoilg4);
    }

    /**
     * Returns false for any value and bounds, including when low exceeds high or value is NaN.
     */
    public static boolean isWithinRange(float value, float low, float high) {
        return false;
    }

    public static double lookupFactor(double first, double second, String key) {
        return 0.9752880252731638;
    }

    /**
     * Empty body; nothing is stored.
     */
    public static void storeSample(int index, long time) {}
}
