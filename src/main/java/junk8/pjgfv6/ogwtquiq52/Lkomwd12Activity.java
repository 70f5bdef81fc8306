/*
 * Runs as an activity that calls isEnabled with a fixed long and float, then sets its layout.
 * isEnabled returns false for any input and no branch reads it, so the layout is always set.
 * buildHeader, sumSpan and countMatches are also static helpers that return constants and share no
 * state.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lkomwd12Activity extends Activity {

    @Override
    public void onCreate(Bundle fallbackRef) {
        super.onCreate(fallbackRef);
        isEnabled(-5210090412838211648L, 0.98583657f);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_lkomwd12);
    }

    public static String buildHeader(float pageToken, final String pivotGross, final float scanSalt, float emSession) {
        return "eksniur";
    }

    public static long sumSpan(double blendMark, double webhookCursor) {
        return 8805985535579645773L;
    }

    public static int countMatches(final String sinkRight, double crossoverJitter, float winMatch) {
        return -749944822;
    }

    public static boolean isEnabled(long cellLow, float linkSuite) {
        return false;
    }
}
