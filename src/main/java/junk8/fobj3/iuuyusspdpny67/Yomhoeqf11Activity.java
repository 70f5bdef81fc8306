/*
 * Shows a fixed layout when the activity is created. Each static helper returns a constant that
 * does not depend on its arguments. onCreate calls computeRatio and does not keep its result
 * before it inflates the view.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yomhoeqf11Activity extends Activity {
    /**
     * Returns the same float for any input, secret or legacy value.
     */
    public static float computeScale(double input, String secret, boolean legacy) {
        return 0.82700926f;
    }

    public static double computeRatio(boolean deflate, boolean flag, double whyfore) {
        return 0.9708989434075621;
    }

    public static int computeOffset(double tattered, boolean substantial) {
        return 359749923;
    }

    /**
     * Reports true whatever notknow and wisdom hold.
     */
    public static boolean isEnabled(float notknow, double wisdom) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeRatio(false, true, 0.7321385284585161);
        setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_yomhoeqf11);
    }
}
