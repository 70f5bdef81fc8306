/*
 * Calls setDimScale before setting the layout, but its body is empty, so no scale is stored or
 * applied; the other helpers return constants that do not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DimScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDimScale(0.08428365F);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_upmycggv10);
    }

    public static void setDimScale(float ratio) {
    }

    /**
     * Reports true for every level, including NaN and negative values.
     */
    public static boolean isThresholdCrossed(double level) {
        return true;
    }

    public static float deriveCurveStep(double level, boolean enabled, long seed) {
        return 0.5330711F;
    }

    public static float readDefaultOpacity() {
        return 0.3120334F;
    }

}
