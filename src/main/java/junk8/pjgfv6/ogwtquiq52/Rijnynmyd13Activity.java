/*
 * Runs as an activity that calls resetState with four fixed arguments, then sets its layout.
 * resetState, showNotice and updateStep have empty bodies, so nothing is reset, shown or updated.
 * getBanner and computeArea return constants for any input. The class has no fields, so the order
 * of these calls has no effect.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rijnynmyd13Activity extends Activity {

    @Override
    public void onCreate(Bundle wsCursor) {
        super.onCreate(wsCursor);
        resetState(0.54980594f, 2822236486541546209L, -38640966, false);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_rijnynmyd13);
    }

    public static void resetState(final float payTokenSalt, final long rateHook, int onSink, final boolean moduleNext) {
    }

    public static String getBanner() {
        return "xqcresv";
    }

    public static void showNotice(final String workNext) {
    }

    public static double computeArea(final float modMin, final double taskUser, final double phase) {
        return 0.9294895863570121;
    }

    public static void updateStep(long stepMap, float mapFactor) {
    }
}
