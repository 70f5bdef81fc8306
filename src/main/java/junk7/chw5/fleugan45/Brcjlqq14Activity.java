/*
 * Activity whose onCreate chains to the framework, calls getLabel and then sets its layout; every
 * static helper here returns a constant independent of its inputs.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Brcjlqq14Activity extends Activity {
    @Override public void onCreate(Bundle copy) {
        super.onCreate(copy);
        getLabel();
        setContentView(R.layout.junk7_chw5_fleugan45_activity_brcjlqq14);
    }

    public static float getThreshold() {
        return 0.21440011f;
    }

    public static String getLabel() {
        return "deyt";
    }

    public static float getAlpha(double val, int max, boolean negative) {
        return 0.45484465f;
    }

    /**
     * Always false, even when count exceeds threshold; neither value is compared.
     */
    public static boolean isEnabled(int count, String text, long total,  int threshold ) {
        return false;
        }
}
