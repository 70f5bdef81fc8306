/*
 * Inflates a single layout on creation after calling calcDiscount with literal values and dropping
 * the result. The value-returning helpers give constants regardless of input. logMetrics and
 * applyPadding have empty bodies, so nothing here keeps state between calls.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Moufc12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcDiscount("uwk", -1326454314, 867941445);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_moufc12);
    }

    public static double calcDiscount(String tag, int base, int offset) {
        return 0.4540361050813555;
    }

    public static String buildKey(String prefix, float score, long seed, long salt) {
        return "wthmsquvqy";
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static void logMetrics(float score, long timestamp, int count, float threshold) {}

    public static void applyPadding(float value) {}
}
