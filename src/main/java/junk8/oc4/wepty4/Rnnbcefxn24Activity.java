/*
 * Runs as an activity that shows one layout, calling isReady between super.onCreate and
 * setContentView. The four static helpers read no state and each return a constant, so their
 * arguments, null or not, never change a result.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rnnbcefxn24Activity extends Activity {

    @Override
    public void onCreate(Bundle squadAudit) {
        super.onCreate(squadAudit);
        isReady();
        setContentView(R.layout.junk8_oc4_wepty4_activity_rnnbcefxn24);
    }

    public static double ratioValue(final int wrongOffset, long padX, final long cursorRegion) {
        return 0.47711976314720106;
    }

    public static boolean isReady() {
        return true;
    }

    public static float weightValue(final double optOPW, final String relInt, long chunkCost, float macroDiff) {
        return 0.935843F;
    }

    public static int offsetValue(final boolean eqOAR, long resSafe) {
        return -1124717580;
    }
}
