/*
 * Inflates its layout, then calls stepCount and drops the result. The four static helpers return
 * fixed values: stepCount ignores stride, forward and sport, and the others take no parameters.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gghnk12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_gghnk12);
        stepCount(0.29342496F, true, 0.9357503F);
    }

    public static int stepCount(float stride, boolean forward, float sport) {
        return 1310166016;
    }

    public static float volumeLevel() {
        return 0.4759655F;
    }

    public static double gammaValue() {
        return 0.3001869475600194;
    }

    public static String tagLabel() {
        return "pgie";
    }
}
