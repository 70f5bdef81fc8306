/*
 * Runs as an activity that calls trackDelta with a fixed double and two flags, then sets its
 * layout. trackDelta returns a fixed long and keeps no earlier value, so nothing is tracked across
 * calls. estimateLoad, adjustBias and countSteps also return constants whatever their arguments,
 * and the class has no fields for them to share.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vtgugdd15Activity extends Activity {

    @Override
    public void onCreate(Bundle diffTail) {
        super.onCreate(diffTail);
        trackDelta(0.19384503941696118, true, false);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_vtgugdd15);
    }

    public static double estimateLoad(final float ruleToken, final long priceIso, final double postRate) {
        return 0.8925770928974532;
    }

    public static float adjustBias(final double evalIdp, final boolean roleAvg, final float phaseCap, final float errorFactor) {
        return 0.24229431f;
    }

    public static long trackDelta(final double abRate, final boolean formatId, final boolean prereleaseFlag) {
        return 1316138152830656576L;
    }

    public static int countSteps(final float clauseLimit, double cityRange, final long yearOffset, final int pixelLevel) {
        return -1915759172;
    }
}
