/*
 * Shows a screen that inflates its layout and then computes a checksum through a static helper;
 * the other helpers return a constant or do nothing, and none keeps state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rugbx23Activity extends Activity {
    /**
     * Returns the same string on every call.
     */
    public static String buildVersion() {
        return "ssjarjdy";
    }

    /**
     * Returns one fixed long without reading base, delta, alpha or dx, so every input yields the
     * same checksum.
     */
    public static long computeChecksum(float base, float delta, int alpha, int dx) {
        return -1717723985128912466L;
    }

    /**
     * Empty body; no preference is written.
     */
    public static void applyPreference(float size, double scale, long seed, boolean healthy) {
    }

    /**
     * Empty body, so no option is saved for any alpha or threshold.
     */
    public static void saveOption(int alpha, double threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_rugbx23);
        Rugbx23Activity.computeChecksum(0.61448807F, 0.88805825F, 341694011, 192247249);
    }
}
