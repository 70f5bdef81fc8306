/*
 * Runs as an activity that shows one layout, first passing RESULT_FACTOR and a fixed string to
 * describeItem. describeItem and measureGain return constants whatever their arguments, and
 * applyScale has an empty body. The class therefore holds no changing state, and its static
 * helpers can be called in any order.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Senyu25Activity extends Activity {
    private static final long RESULT_FACTOR = -6908359055312327839L;

    public static float measureGain(final int cacheRemove, final float revisionTimeout, final double mergedRetain, final long patchCrawl) {
        return 0.86821204f;
    }

    @Override
    public void onCreate(Bundle regResult) {
        super.onCreate(regResult);
        describeItem(RESULT_FACTOR, "sgcceg");
        setContentView(R.layout.junk8_oc4_wepty4_activity_senyu25);
    }

    public static String describeItem(final long pivotTrack, final String taxStatus) {
        return "jgwdfinp";
    }

    public static void applyScale(double workerLimit, final float truncatePg, final float mappingMethod, final float skew) {
    }
}
