/*
 * Runs as an activity that calls normalizeLevel with one int and two floats, then sets its layout.
 * normalizeLevel returns a fixed float, so its inputs are neither scaled nor clamped. The other
 * four static helpers also return constants whatever their arguments, and they share no field, so
 * they can be called in any order.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Miyhetsm9Activity extends Activity {

    @Override
    public void onCreate(Bundle segmentLow) {
        super.onCreate(segmentLow);
        normalizeLevel(1461364132, 0.40684527f, 0.14418215f);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_miyhetsm9);
    }

    public static String makeTitle(final float rawChart, final long rawSon, final long rulePerc, final double exportGc) {
        return "byeuarrah";
    }

    public static float normalizeLevel(int jobExpire, final float scanSnap, final float chunkTarget) {
        return 0.61423296f;
    }

    public static String toLabel(final float recoverIndex) {
        return "fmvkql";
    }

    public static long combineIds(final int settingsRetry, final int refId) {
        return 4835299650858154390L;
    }

    public static float levelWeight(final int importIndex) {
        return 0.74750555f;
    }
}
